/*
 * Builds the profile screen from the view model's user and profile data streams, and rebuilds the
 * toolbar sign-in action, every info cell and their click handlers on each profile emission. Cell
 * taps go through the navigation controller to edit-profile, info, web view, notifications,
 * food-plan chooser or subscription screens. Food plan and subscription taps are gated on the
 * user's premium flag. A fragment result named "updateFoodPlan" on the activity's fragment manager
 * sends a chosen plan id back to the view model. The current menu provider is kept in a field so
 * each rebuild can replace it.
 */
package dk.solribex.valdemarsro.feature.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_navigation_ktx.tryNavigate
import dk.solribex.android_navigation_ktx.tryNavigateAnimated
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.SubscriptionType
import dk.solribex.valdemarsro.databinding.FragmentProfileBinding
import dk.solribex.valdemarsro.feature.infoviewactivity.InfoType
import dk.solribex.valdemarsro.feature.subscription.SubscriptionFragmentArgs
import dk.solribex.valdemarsro.util.DataBindingFragment
import dk.solribex.valdemarsro.views.ProfileData
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The binding is inflated through DataBindingFragment, and the view model is obtained from Koin.
 */
class ProfileFragment : DataBindingFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate) {

    private val viewModel: ProfileViewModel by viewModel()
    /**
     * Holds the provider that setupMenu added most recently, so it can be removed before a new one
     * is added. It stays null until the first profile emission.
     */
    private var menuProvider: MenuProvider? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel

        collectWithLifecycle(viewModel.user) { user ->
            // The premium override switch is only meant for staging builds
            binding.premiumSwitch.visibility = if ("live" == "staging" && user != null) View.VISIBLE else View.GONE
            // The switch is resynced from the view model's stored flag on each user value, and its
            // listener is then reattached.
            binding.premiumSwitch.isChecked = viewModel.forcePremium
            binding.premiumSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.forcePremium(isChecked)
            }
        }

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        // Each emission rebuilds the menu and cells, and executePendingBindings then applies
        // binding expressions immediately instead of on the next frame.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.data.collect {
                // Null data or a null user both count as logged out.
                setupMenu(it?.user != null)
                Timber.i("Test user: ${it?.user?.premium}")
                setData(it)
                binding.executePendingBindings()
            }
        }

        // The listener is bound to viewLifecycleOwner, so it is dropped with the view. A missing
        // "id" yields the default -1, which takeIf filters out so changeFoodPlan is not called. A
        // real id of -1 would be ignored the same way.
        requireActivity().supportFragmentManager.setFragmentResultListener("updateFoodPlan", viewLifecycleOwner) { _, bundle ->
            bundle.getInt("id", -1).takeIf { it != -1 }?.let {
                viewModel.changeFoodPlan(it)
            }
        }
    }

    /**
     * The click handlers set here capture this profileData snapshot. Because of that, premium
     * checks stay current only because each new emission calls setData again.
     */
    private fun setData(profileData: ProfileViewModel.ProfileData?) {

        binding.myProfileCell.setData(ProfileData(getString(R.string.MY_PROFILE), profileData?.user?.email))
        binding.foodplanCell.setData(ProfileData(getString(R.string.MY_FOODPLAN), profileData?.user?.mealplan_category?.mealPlanName))

        // The wording depends on the platform. Web uses premium_web_subscription. Android and iOS
        // show yearly only for that one product id and monthly otherwise. Any other platform, or
        // null, shows PREMIUM. Only an explicit premium == false switches to NO_SUBSCRIPTION. For
        // example, null profileData gives a null platform, which maps to PREMIUM, and a null
        // premium passes the takeIf, so PREMIUM is shown.
        val subscriptionText = when (profileData?.user?.purchase_platform) {
            "web" -> when (profileData.user?.premium_web_subscription) {
                "yearly" -> getString(R.string.YEARLY_SUBSCRIPTION)
                "monthly" -> getString(R.string.MONTHLY_SUBSCRIPTION)
                else -> getString(R.string.PREMIUM)
            }
            "android", "ios" -> if (profileData.user?.product_id == "valdemarsro_premium_one_year") {
                getString(R.string.YEARLY_SUBSCRIPTION)
            } else getString(R.string.MONTHLY_SUBSCRIPTION)
            else -> getString(R.string.PREMIUM)
        }.takeIf { profileData?.user?.premium != false } ?: getString(R.string.NO_SUBSCRIPTION)

        binding.subscriptionCell.setData(ProfileData(getString(R.string.MY_SUBSCRIPTION), subscriptionText))

        // joinToString uses ", " as its separator, and untitled notifications contribute an empty
        // string. Titles ["A", null] therefore give "A, ".
        val notifications = profileData?.activeNotifications?.joinToString {
            it.title ?: ""
        }
        // A null list and an empty list both fall back to the fixed placeholder text.
        val notificationsText = if (notifications.isNullOrEmpty()) "Ingen" else notifications
        binding.notificationsCell.setData(ProfileData(getString(R.string.NOTIFICATIONS), notificationsText))

        // These titles are reused as the web view titles in the click handlers below.
        val contactSupportData = ProfileData(getString(R.string.CONTACT_SUPPORT), type = InfoType.InfoSupport)
        val faqData = ProfileData(getString(R.string.NICE_TO_KNOW), type = InfoType.InfoGoodToKnow)
        val guideData = ProfileData(getString(R.string.GUIDE), type = InfoType.InfoGuide)
        val aboutData = ProfileData(getString(R.string.SIDE_BAR_ITEM_ABOUT), type = InfoType.InfoAbout)
        val termsData = ProfileData(getString(R.string.SIDE_BAR_ITEM_TERMS_PRIVACY), type = InfoType.InfoTerms)

        binding.contactSupportCell.setData(contactSupportData)
        binding.faqCell.setData(faqData)
        binding.guideCell.setData(guideData)
        binding.aboutCell.setData(aboutData)
        binding.termsCell.setData(termsData)

        // Support, FAQ and guide open the web view graph with the cell title and a fixed page
        // address. About and terms instead pass the whole ProfileData to the info fragment.
        binding.contactSupportCell.setOnClickListener {
            findNavController().tryNavigate(R.id.webview_graph, WebViewFragmentArgs(contactSupportData.title, "https://www.opskrifter.example/support?app=1").toBundle())
        }
        binding.faqCell.setOnClickListener {
            findNavController().tryNavigate(R.id.webview_graph, WebViewFragmentArgs(faqData.title, "https://www.opskrifter.example/ofte-stillede-spoergsmaal/?app=1").toBundle())
        }
        binding.aboutCell.setOnClickListener {
            findNavController().tryNavigate(R.id.infoFragment, InfoFragmentArgs(aboutData).toBundle())

        }
        binding.guideCell.setOnClickListener {
            findNavController().tryNavigate(R.id.webview_graph, WebViewFragmentArgs(guideData.title, "https://www.opskrifter.example/guide-premium?app=1").toBundle())

        }
        binding.termsCell.setOnClickListener {
            findNavController().tryNavigate(R.id.infoFragment, InfoFragmentArgs(termsData).toBundle())
        }

        binding.myProfileCell.setOnClickListener {
            findNavController().tryNavigate(R.id.editProfileFragment)
        }

        // This always offers the Premium subscription, whatever the user's current status.
        binding.seeMoreButton.setOnClickListener {
            findNavController().tryNavigate(
                R.id.subscription_graph,
                SubscriptionFragmentArgs(SubscriptionType.Premium).toBundle()
            )
        }

        // Only premium == true opens the chooser. A null or false value leads to the subscription
        // offer instead.
        binding.foodplanCell.setOnClickListener {
            if (profileData?.user?.premium == true) {
                findNavController().tryNavigate(R.id.chooseFoodPlanBottomSheetFragment)
            } else {
                findNavController().tryNavigate(
                    R.id.subscription_graph,
                    SubscriptionFragmentArgs(SubscriptionType.Premium).toBundle()
                )
            }
        }

        // Premium users get an animated transition to their subscription details, and everyone
        // else sees the Premium offer.
        binding.subscriptionCell.setOnClickListener {
            if (profileData?.user?.premium == true) {
                findNavController().tryNavigateAnimated(R.id.subscriptionInfoFragment)
            } else {
                findNavController().tryNavigate(
                    R.id.subscription_graph,
                    SubscriptionFragmentArgs(SubscriptionType.Premium).toBundle()
                )
            }
        }

        binding.notificationsCell.setOnClickListener {
            findNavController().tryNavigate(R.id.notifications_graph)
        }

        binding.textViewVersion.text = "v. 3.2.8"
    }
    /**
     * This runs on every data emission, and loggedIn is captured inside the new provider.
     * Recreating the provider is therefore what makes the action's label and behaviour follow
     * login changes.
     */
    private fun setupMenu(loggedIn: Boolean) {
        val menuHost: MenuHost = requireActivity()

        // Removing the previous provider keeps only one sign-in action registered.
        menuProvider?.let { menuHost.removeMenuProvider(it) }
        menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clearing the menu first keeps items from any earlier inflation from piling up.
                menu.clear()
                menuInflater.inflate(
                    R.menu.signin_menu,
                    menu
                )

                // The action view is nullable-checked, but the item itself is assumed to exist in
                // signin_menu.
                val item = menu.findItem(R.id.signin)

                item.actionView?.findViewById<TextView>(R.id.textViewTitle)?.text =
                    getString(if (loggedIn) R.string.LOGOUT else R.string.LOGIN)

                item.actionView?.setOnClickListener {
                    if (loggedIn) {
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.LOG_OUT_ALERT_TITLE)
                            .setMessage(R.string.LOG_OUT_ALERT_MESSAGE)
                            .setPositiveButton(resources.getString(R.string.GENERIC_YES)) { _, _ ->
                                viewModel.logOut()
                            }
                            .setNegativeButton(R.string.GENERIC_NO, null)
                            .show()
                    } else {
                        findNavController().tryNavigate(R.id.loginGraphContainerFragment)
                    }
                }
            }

            // Taps are handled by the action view's own listener, so item selection is never
            // consumed here.
            override fun onMenuItemSelected(menuItem: MenuItem) = false
        }


        // menuProvider was assigned just above. Passing viewLifecycleOwner with RESUMED shows the
        // menu only while the view is resumed and removes it automatically when the view is
        // destroyed.
        menuHost.addMenuProvider(
            menuProvider!!,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }
}
