/*
 * Shows a full-screen subscription dialog with a list of sales content and two purchase cells,
 * yearly and monthly, backed by a view model shared with the activity. onCreate asks the view
 * model for data on the subscription type from the navigation arguments. onViewCreated wires the
 * views and collects the view model's flows: subscription data fills the cells and list, a
 * finished store transaction leads to updateUserPurchase, and its status code either closes the
 * screen or shows an error. A purchase needs a logged-in user; otherwise the login graph opens,
 * the chosen package waits in viewModel.currentPackage, and the "login" result resumes the
 * purchase.
 */
package dk.solribex.valdemarsro.feature.subscription

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.revenuecat.purchases.Package
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_navigation_ktx.tryNavigate
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.SubscriptionType
import dk.solribex.valdemarsro.api.model.User
import dk.solribex.valdemarsro.databinding.FragmentSubscriptionBinding
import dk.solribex.valdemarsro.feature.login.LoginGraphContainerFragmentArgs
import dk.solribex.valdemarsro.util.DataBindingDialogFragment
import dk.solribex.valdemarsro.util.ModuleEpoxyController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubscriptionFragment : DataBindingDialogFragment<FragmentSubscriptionBinding>(FragmentSubscriptionBinding::inflate) {
    private val args: SubscriptionFragmentArgs by navArgs()
    /**
     * Lazy, so the context and nav controller are first read in onViewCreated, after the fragment
     * is attached, not at construction.
     */
    private val controller by lazy { ModuleEpoxyController(requireContext(), findNavController()) }
    /**
     * Koin's sharedViewModel scopes this instance to the activity, so other fragments of that
     * activity see the same state, including currentPackage.
     */
    internal val viewModel: SubscriptionViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the arguments throws when the fragment has no arguments bundle; runCatching
        // treats that case as Premium.
        viewModel.getSubscriptionData(
            subscriptionType = runCatching { args.subscriptionType }.getOrElse { SubscriptionType.Premium }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the buy-button container has a measured height. Bottom padding is that height
        // plus the top padding, so the last list item can scroll clear of the buttons: top 16 and
        // container 120 give bottom 136.
        binding.root.doOnLayout {
            val paddingTop = binding.recyclerView.paddingTop
            binding.recyclerView.setPadding(0, paddingTop, 0, binding.containerBuyButtons.height + paddingTop)
        }
        binding.viewModel = viewModel
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setController(controller)
        }
        binding.imageViewClose.setOnClickListener {
            // Only Premium, which includes the missing-arguments fallback, sends the "CLOSE_POPUP"
            // broadcast before popping. Every other type just pops.
            if (runCatching { args.subscriptionType }.getOrElse { SubscriptionType.Premium } == SubscriptionType.Premium) {
                requireActivity().sendBroadcast(Intent("CLOSE_POPUP"))
                findNavController().popBackStack()
            } else {
                findNavController().popBackStack()
            }
        }

        binding.textViewAlreadyMemberSub.setOnClickListener {
            launchAccountCreationActivity()
        }

        // The login flow reports back through the activity's fragment manager under "login". It
        // then buys the package saved in currentPackage. The listener is tied to
        // viewLifecycleOwner, so it is removed when this view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "login",
            viewLifecycleOwner,
            { _, _ ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // buyPackage takes only the activity, so it buys whatever currentPackage
                    // holds, which buyPackage below stored before login opened.
                    viewModel.buyPackage(requireActivity())
                }
            }
        )

        // The cells update only when an offering is present. The list data and click listeners are
        // reset on every emission, even a null wrapper, which passes a null user and so sends any
        // purchase to login.
        viewModel.subscriptionWrapper.collectWithLifecycle(this) { wrapper ->
            wrapper?.currentOffering?.let { offering ->
                binding.yearlyCell.setData(offering.annual)
                binding.monthlyCell.setData(offering.monthly)
            }
            controller.setData(wrapper?.salesData, wrapper?.user?.premium)
            setupInAppPurchases(wrapper?.user)
        }

        viewModel.storeTransaction.collectWithLifecycle(this) { storeTransaction ->
            if (storeTransaction != null) {
                // Not cancelable, so the dialog ends only through OK, which reports the purchase
                // via updateUserPurchase.
                AlertDialog.Builder(view.context)
                    .setTitle(R.string.PURCHASE_COMPLETED_TITLE)
                    .setMessage(getString(R.string.PURCHASE_COMPLETED_MESSAGE))
                    .setPositiveButton(
                        android.R.string.ok
                    ) { _, _ ->
                        viewModel.updateUserPurchase()
                    }
                    .setCancelable(false)
                    .show()
            }
        }

        // Only 200 and 404 are acted on; any other code, including null, is ignored. On 200 the
        // response is reset before the screen is popped.
        viewModel.updateUserPurchaseResponse.collectWithLifecycle(this) { statusCode ->
            when (statusCode) {
                200 -> {
                    viewModel.resetResponse()
                    findNavController().popBackStack()
                }
                404 -> {
                    AlertDialog.Builder(view.context)
                        .setTitle(R.string.GENERIC_ERROR)
                        .setMessage(getString(R.string.GENERIC_ERROR_MESSAGE))
                        .setPositiveButton(
                            android.R.string.ok
                        ) { _, _ ->
                            viewLifecycleOwner.lifecycleScope.launch {
                                viewModel.resetResponse()
                            }
                        }
                        .show()
                }
            }
        }

        viewModel.error.collectWithLifecycle(this) { throwable ->
            if (throwable != null) {
                // Shows the throwable's own message. OK clears it through resetError.
                AlertDialog.Builder(view.context)
                    .setTitle(R.string.GENERIC_ERROR)
                    .setMessage(throwable.message)
                    .setPositiveButton(
                        android.R.string.ok
                    ) { _, _ ->
                        viewModel.resetError()
                    }
                    .show()
            }
        }
    }

    private fun updateUserPurchaseOnLongClick(view: View): Boolean {
        viewModel.updateUserPurchase()
        return true
    }

    private fun setupInAppPurchases(user: User?) {
        // The listeners capture the user from the latest emission. They are reinstalled on each
        // emission so a later login is seen.
        binding.yearlyCell.setOnClickListener {
            // If the user isn't logged in (id is "-1") redirect to create account first
            buyPackage(user, binding.yearlyCell.p)
        }
        binding.monthlyCell.setOnClickListener {
            buyPackage(user, binding.monthlyCell.p)
        }
    }

    // On sales action, remember the package; if the user isn't logged in (no user or id "-1")
    // launch account creation first, the purchase then continues from the "login" fragment result
    private fun buyPackage(user: User?, pkg: Package?) {
        // Stored before the login check, so the value is already there when the login branch's
        // later "login" result triggers the purchase.
        viewModel.currentPackage = pkg

        if (user == null || user.id == -1) {
            launchAccountCreationActivity()
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.buyPackage(requireActivity())
            }
        }
    }

    private fun launchAccountCreationActivity() {
        // Any exception thrown while navigating is caught and dropped, so the tap does nothing
        // rather than crash.
        runCatching {
            findNavController().tryNavigate(
                R.id.loginGraphContainerFragment,
                LoginGraphContainerFragmentArgs(createUser = false).toBundle()
            )
        }
    }

    override fun getTheme(): Int {
        // DialogFragment uses this style when it creates the dialog, which gives the full-screen
        // modal look.
        return R.style.FullscreenModalDialog
    }
}
