/*
 * Shows subscription offerings in a full-screen dialog and runs the purchase flow through a view
 * model shared with the activity. On create it asks the view model to load data for one
 * subscription type. It then collects the view model's flows: offering packages fill the yearly
 * and monthly cells, sales data feeds the Epoxy controller, and the latest user decides what a
 * cell tap does. A tap either buys at once or opens the login graph, whose "login" result later
 * buys the stored package. A finished store transaction leads to a user-purchase update, whose
 * response code closes the dialog or shows an error.
 */
package dk.solribex.valdemarsro.feature.subscription

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.revenuecat.purchases.Package
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_navigation_ktx.tryNavigate
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.SubscriptionType
import dk.solribex.valdemarsro.api.model.User
import dk.solribex.valdemarsro.databinding.DialogSubscriptionOverlayBinding
import dk.solribex.valdemarsro.feature.login.LoginGraphContainerFragmentArgs
import dk.solribex.valdemarsro.util.ModuleEpoxyController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubscriptionOverlayFragment : DialogFragment() {
    private lateinit var binding: DialogSubscriptionOverlayBinding
    /**
     * Being scoped to the activity, the view model and its currentPackage outlive the trip to the
     * login graph and back.
     */
    internal val viewModel: SubscriptionViewModel by sharedViewModel()

    /**
     * Lazy because requireContext and findNavController need an attached fragment; first used in
     * onViewCreated.
     */
    private val controller by lazy { ModuleEpoxyController(requireContext(), findNavController()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any other value, including missing arguments, loads Recipe data.
        if (arguments?.get("subscriptionType") == "filter") {
            viewModel.getSubscriptionData(SubscriptionType.Premium)
        } else {
            viewModel.getSubscriptionData(SubscriptionType.Recipe)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSubscriptionOverlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme() = R.style.FullscreenModalFloatingDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // Back press pops the navigation back stack first and dismisses the dialog itself
                // only when nothing could be popped; the close icon follows the same rule.
                if (!findNavController().popBackStack()) {
                    dismiss()
                }
            }
        }.apply {
            // Clears the window's default background so only the inflated layout draws.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            setController(controller)
        }

        binding.imageViewClose.setOnClickListener {
            if (!findNavController().popBackStack()) {
                dismiss()
            }
        }

        binding.textViewAlreadyMemberSub.setOnClickListener {
            launchAccountCreationActivity()
        }

        // Registered on the activity's fragment manager and bound to the view lifecycle, so a
        // "login" result arriving while the view exists buys the package that buyPackage stored
        // before navigating to login.
        requireActivity().supportFragmentManager.setFragmentResultListener("login", viewLifecycleOwner) { _, _ ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.buyPackage(requireActivity())
            }
        }

        // Update the UI
        viewModel.subscriptionWrapper.collectWithLifecycle(this) {
            // A null wrapper or offering leaves both cells as they were.
            it?.currentOffering?.let { offering ->
                binding.yearlyCell.setData(offering.annual)
                binding.monthlyCell.setData(offering.monthly)
            }

            controller.setData(it?.salesData, it?.user?.premium)

            // Click listeners are replaced on every emission, so a tap always uses the most
            // recently emitted user.
            setupInAppPurchases(it?.user)
        }

        viewModel.storeTransaction.collectWithLifecycle(this) {
            // A null value means no transaction; the dialog cannot be cancelled, so OK is the only
            // way it ends and that requests the purchase update.
            if (it != null) {
                AlertDialog.Builder(view.context)
                    .setTitle(R.string.PURCHASE_COMPLETED_TITLE)
                    .setMessage(getString(R.string.PURCHASE_COMPLETED_MESSAGE))
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        viewModel.updateUserPurchase()
                    }
                    .setCancelable(false)
                    .show()
            }
        }

        viewModel.updateUserPurchaseResponse.collectWithLifecycle(this) {
            // 200 clears the response and closes the overlay; 404 shows an error and clears on OK;
            // any other code, including null, does nothing.
            if (it == 200) {
                viewModel.resetResponse()
                findNavController().popBackStack()
            } else if (it == 404) {
                AlertDialog.Builder(view.context)
                    .setTitle(R.string.GENERIC_ERROR)
                    .setMessage(getString(R.string.GENERIC_ERROR_MESSAGE))
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewModel.resetResponse()
                        }
                    }
                    .show()
            }
        }

        // Show error dialogs when an error occurs.
        viewModel.error.collectWithLifecycle(this) { purchaseError ->
            purchaseError?.let {
                // Shown only for a non-null error; OK clears it so the same error is not shown
                // again.
                AlertDialog.Builder(view.context)
                    .setTitle(R.string.GENERIC_ERROR)
                    .setMessage(purchaseError.message)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        viewModel.resetError()
                    }
                    .show()
            }
        }
    }

    private fun onLongClick(view: View): Boolean {
        viewModel.updateUserPurchase()
        return true
    }

    private fun setupInAppPurchases(
        user: User?
    ) {
        binding.yearlyCell.setOnClickListener {
            buyPackage(user, binding.yearlyCell.p)
        }
        binding.monthlyCell.setOnClickListener {
            buyPackage(user, binding.monthlyCell.p)
        }
    }

    private fun buyPackage(user: User?, p: Package?) {
        // Stored even when login is needed, so the login result listener can buy this package
        // afterwards.
        viewModel.currentPackage = p

        // A null user or an id of -1 counts as not logged in and routes to login instead of
        // buying.
        if (user == null || user.id == -1) {
            launchAccountCreationActivity()
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.buyPackage(requireActivity())
            }
        }
    }

    private fun launchAccountCreationActivity() {
        // Any exception while navigating is swallowed, so a tap that cannot navigate does nothing.
        runCatching {
            findNavController().tryNavigate(
                R.id.loginGraphContainerFragment,
                LoginGraphContainerFragmentArgs(
                    createUser = false
                ).toBundle()
            )
        }
    }
}
