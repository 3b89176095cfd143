/*
 * Shows the front page modules in an Epoxy list fed by the view model's frontpageData stream, with
 * favorite toggling and pull to refresh. When the fragment first sees a non-premium result, it
 * bumps a stored counter, and every fifth time it opens the premium subscription screen.
 */
package dk.solribex.valdemarsro.feature.frontpage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.android_navigation_ktx.tryNavigate
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.SubscriptionType
import dk.solribex.valdemarsro.databinding.FragmentFrontpageBinding
import dk.solribex.valdemarsro.feature.subscription.SubscriptionFragmentArgs
import dk.solribex.valdemarsro.util.DataBindingFragment
import dk.solribex.valdemarsro.util.ModuleEpoxyController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class FrontpageFragment :
    DataBindingFragment<FragmentFrontpageBinding>(FragmentFrontpageBinding::inflate) {

    /**
     * Limits the popup counter to one increment per fragment instance; as a plain field it resets
     * when the fragment is recreated, but not when only its view is.
     */
    private var didCheckPopUp = false

    private val viewModel: FrontpageViewModel by viewModel()

    /**
     * Built lazily on first use in onViewCreated, when requireContext and findNavController can
     * succeed; favorite clicks come back through onFavoriteClicked.
     */
    private val controller: ModuleEpoxyController by lazy {
        ModuleEpoxyController(
            requireContext(),
            findNavController(),
            ::onFavoriteClicked
        )
    }

    private fun onFavoriteClicked(recipe: Recipe?) {
        if (recipe == null) return
        viewModel.toggleFavorite(recipe)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.frontpageData.collect {
                Timber.i("Test collect: ${it?.moduleResponse?.modules?.size}")
                controller.setData(it?.moduleResponse, it?.premium)
                Timber.i("Test it: ${it?.premium}\ndidCheckPopUp = $didCheckPopUp")
                // Only an explicit false counts, so a null premium value skips the check. Example:
                // a stored count of 4 becomes 5, is reset to 0, and the Premium subscription
                // screen opens.
                if (it?.premium == false && !didCheckPopUp) {
                    Prefs.putInt("popup", Prefs.getInt("popup", 0) + 1)
                    Timber.i("Test test: ${Prefs.getInt("popup", 0)}")
                    if (Prefs.getInt("popup", 0) == 5) {
                        Prefs.putInt("popup", 0)
                        findNavController().tryNavigate(
                            R.id.subscription_graph,
                            SubscriptionFragmentArgs(SubscriptionType.Premium).toBundle()
                        )
                    }
                    didCheckPopUp = true
                }
            }
        }

        binding.apply {
            this.viewModel = this@FrontpageFragment.viewModel
            epoxyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            epoxyRecyclerView.setController(controller)
            swipeRefreshLayout.setOnRefreshListener {
                this@FrontpageFragment.viewModel.getData()
                // Hides the spinner at once rather than waiting for getData to finish.
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
