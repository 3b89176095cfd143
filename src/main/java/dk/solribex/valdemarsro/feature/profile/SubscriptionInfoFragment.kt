/*
 * Shows the user's subscription status and offers annual or monthly packages to buy. Two flows
 * drive the screen. This fragment's own view model fills the renewal, purchase-source and type
 * texts and decides which purchase cell is visible. The shared subscription view model hands
 * offering packages to the cells and rebinds their click handlers with its current user. A click
 * stores the chosen package on the shared view model before its buyPackage is called with only the
 * activity.
 */
package dk.solribex.valdemarsro.feature.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.revenuecat.purchases.Package
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.User
import dk.solribex.valdemarsro.databinding.FragmentSubscriptionInfoBinding
import dk.solribex.valdemarsro.feature.subscription.SubscriptionViewModel
import dk.solribex.valdemarsro.util.DataBindingFragment
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionInfoFragment :
    DataBindingFragment<FragmentSubscriptionInfoBinding>(FragmentSubscriptionInfoBinding::inflate) {
    private val viewModel: SubscriptionInfoViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the hosting activity rather than to this fragment.
     */
    private val subscriptionViewModel: SubscriptionViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle scope, so it is cancelled when the view is
        // destroyed and binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.data.collect {
                it.user.let { user ->
                    it.expireDate.let { date ->
                        if (user?.purchase_platform == "web") {
                            // Web subscriptions carry their own expiry timestamp
                            binding.textViewSubscriptionRenewSubtitle.text =
                                runCatching {
                                    // Web expiry is parsed from "yyyy-MM-dd HH:mm:ss" and shown as
                                    // day.month.year; a null or unparseable value makes
                                    // runCatching yield null, so the PREMIUM string is shown
                                    // instead.
                                    SimpleDateFormat("dd.MM.yyyy").format(
                                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                            .parse(user?.premium_web_expires),
                                    )
                                }.getOrNull()
                                    ?: getString(R.string.PREMIUM)
                            binding.webDetails.visibility = View.VISIBLE
                        } else {
                            binding.textViewSubscriptionRenewSubtitle.text =
                                runCatching {
                                    // Any exception from formatting expireDate falls back to the
                                    // PREMIUM string in the same way.
                                    SimpleDateFormat("dd.MM.yyyy").format(date)
                                }.getOrNull()
                                    ?: getString(R.string.PREMIUM)
                        }
                        // The platform is lowercased before matching, and a null or unknown
                        // platform leaves the field empty.
                        binding.textViewSubscriptionBoughtSubtitle.text =
                            when (user?.purchase_platform?.lowercase()) {
                                "android" -> "Google Play"
                                "ios" -> "App Store"
                                "web" -> "www.recipe-site.example"
                                else -> ""
                            }
                        // This chain both returns the type text and sets cell visibility. For
                        // store purchases the cell for the other plan stays visible: a yearly
                        // product shows the monthly cell, and any other product shows the yearly
                        // cell. Web and unknown platforms hide both cells.
                        binding.textViewSubscriptionTypeSubtitle.text =
                            if (user?.purchase_platform == "web") {
                                binding.yearlyCell.visibility = View.GONE
                                binding.monthlyCell.visibility = View.GONE
                                getString(R.string.PREMIUM)
                            } else if (user?.purchase_platform == "android" || user?.purchase_platform == "ios") {
                                if (user.product_id == "valdemarsro_premium_one_year") {
                                    binding.monthlyCell.visibility = View.VISIBLE
                                    binding.yearlyCell.visibility = View.GONE
                                    getString(R.string.YEARLY_SUBSCRIPTION)
                                } else {
                                    binding.yearlyCell.visibility = View.VISIBLE
                                    binding.monthlyCell.visibility = View.GONE
                                    getString(R.string.MONTHLY_SUBSCRIPTION)
                                }
                            } else {
                                binding.yearlyCell.visibility = View.GONE
                                binding.monthlyCell.visibility = View.GONE
                                getString(R.string.PREMIUM)
                            }

                        // This runs after the texts above, so a non-premium user sees
                        // NO_SUBSCRIPTION in all three fields. A null user skips it, and cell
                        // visibility is left as set.
                        if (user?.premium == false) {
                            getString(R.string.NO_SUBSCRIPTION).let { noSub ->
                                binding.textViewSubscriptionTypeSubtitle.text = noSub
                                binding.textViewSubscriptionRenewSubtitle.text = noSub
                                binding.textViewSubscriptionBoughtSubtitle.text = noSub
                            }
                        }
                    }
                }
            }
        }

        // Each emission passes the current offering's annual and monthly packages to the cells
        // when an offering exists, then rebinds the clicks even if the wrapper is null.
        subscriptionViewModel.subscriptionWrapper.collectWithLifecycle(this) { subscriptionWrapper ->
            subscriptionWrapper?.let {
                it.currentOffering?.let { offering ->
                    binding.yearlyCell.setData(offering.annual)
                    binding.monthlyCell.setData(offering.monthly)
                }
            }
            setupInAppPurchases(subscriptionWrapper?.user)
        }
    }

    private fun setupInAppPurchases(user: User?) {
        // The cell's package is read at click time, so the one from the latest setData is used.
        binding.yearlyCell.setOnClickListener { buyPackage(user, binding.yearlyCell.p) }
        binding.monthlyCell.setOnClickListener { buyPackage(user, binding.monthlyCell.p) }
    }

    private fun buyPackage(user: User?, p: Package?) {
        // The chosen package is stored even when the purchase below is skipped.
        subscriptionViewModel.currentPackage = p
        // A purchase starts only for a known user whose id is not -1; it runs in the view
        // lifecycle scope and is cancelled if the view goes away.
        if (user != null && user.id != -1) {
            viewLifecycleOwner.lifecycleScope.launch {
                subscriptionViewModel.buyPackage(requireActivity())
            }
        }
    }
}
