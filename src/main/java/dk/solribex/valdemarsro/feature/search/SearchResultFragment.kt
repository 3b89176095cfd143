/*
 * Shows search results. Creating the fragment hands its arguments to the view model to run the
 * search. Once the view exists, the Epoxy controller is attached and each searchData emission is
 * pushed into it, while isLoading drives a binding flag. The controller calls back through the
 * internal viewModel, navArgs and showSubscribeToPremiumFragment members. While resumed, the view
 * handles the back key itself.
 */
package dk.solribex.valdemarsro.feature.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_navigation_ktx.tryNavigate
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.SubscriptionType
import dk.solribex.valdemarsro.databinding.FragmentSearchResultsBinding
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.feature.subscription.SubscriptionFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SearchResultFragment : Fragment() {
    private lateinit var binding: FragmentSearchResultsBinding
    internal val viewModel by viewModel<SearchResultViewModel>()
    internal val navArgs by navArgs<SearchResultFragmentArgs>()
    /**
     * Lazy, so one controller exists per fragment instance and is reused if the view is recreated.
     */
    internal val controller by lazy { SearchResultController(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running here rather than in onViewCreated searches once per fragment instance, not on
        // each view recreation. Null arguments mean no search.
        arguments?.let {
            viewModel.performSearch(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentSearchResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is attached before collection starts, so setData always has a
        // RecyclerView to render into.
        binding.epoxy.setController(controller)

        // A null title leaves the activity title unchanged.
        navArgs.title?.let {
            (requireActivity() as MainActivity)
                .setTitle(it)
        }

        // Collection runs only while resumed and is suspended otherwise. Each emission replaces
        // all three controller inputs at once.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.searchData.collect {
                Timber.i("Test results: $it")
                controller.setData(it.recipes, it.favs, it.isPremium)
            }
        }

        collectWithLifecycle(viewModel.isLoading) { loading ->
            binding.isLoading = loading
        }
    }

    override fun onResume() {
        super.onResume()
        // The view must be focusable and focused to receive key events. Doing this in onResume
        // reclaims focus each time the fragment returns to the foreground.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP &&
                keyCode == KeyEvent.KEYCODE_BACK) {
                findNavController().navigateUp()
                true
            } else
                false
        }
    }

    /**
     * Called by the controller when a non-premium user taps the favourite button; asks for the
     * Premium subscription type.
     */
    internal fun showSubscribeToPremiumFragment() {
        findNavController().tryNavigate(R.id.subscription_graph,
            SubscriptionFragmentArgs(SubscriptionType.Premium)
                .toBundle())
    }
}
