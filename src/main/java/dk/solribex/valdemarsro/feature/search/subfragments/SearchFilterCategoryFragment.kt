package dk.solribex.valdemarsro.feature.search.subfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import dk.solribex.android_epoxy_ktx.SimpleEpoxyController
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_ktx.setMargins
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.SearchFilterToggleBindingModel_
import dk.solribex.valdemarsro.api.model.SearchFilter
import dk.solribex.valdemarsro.api.model.SearchFilterCollection
import dk.solribex.valdemarsro.databinding.FragmentSearchFilterCategoryBinding
import dk.solribex.valdemarsro.feature.subscription.SubscriptionOverlayFragment
import dk.solribex.valdemarsro.util.makePartOfTextClickable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SearchFilterCategoryFragment : Fragment() {

    private lateinit var binding: FragmentSearchFilterCategoryBinding
    internal val viewModel: SearchFilterCategoryViewModel by viewModel()

    // Lazy SimpleEpoxyController that we can use to bind the list
    private val controller: SimpleEpoxyController<List<SearchFilterWithEnabled>> by lazy {
        // Being lazy, it is built once per fragment and reused if the view is recreated.
        SimpleEpoxyController { filters ->
            Timber.d("Building epoxy list with  ${filters.size} filters")
            filters.forEach { enabledFilter ->
                add(
                    SearchFilterToggleBindingModel_()
                        .id(enabledFilter.filter.hashCode())
                        .label(enabledFilter.filter.name ?: "UnknownText")
                        .checked(enabledFilter.enabled)
                        .onUnbind { _, holder ->
                            holder.dataBinding.root.findViewById<CheckBox>(R.id.filterCheckbox)
                                .setOnCheckedChangeListener(null)
                        }
                        .onBind { _, holder, _ ->
                            holder.dataBinding.root.findViewById<CheckBox>(R.id.filterCheckbox)
                                .setOnClickListener {
                                    // This is a click listener, so it fires only on user taps.
                                    // Setting checked from the model on rebind does not toggle the
                                    // filter again.
                                    viewModel.toggleFilter(enabledFilter.filter)
                                }
                        }
                )
            }
        }
    }

    companion object {
        fun newInstance(
            allFiltersFlow: Flow<SearchFilterCollection?>,
            enabledFlow: MutableStateFlow<Set<SearchFilter>>, mode: Mode
        ): SearchFilterCategoryFragment {
            val fragment = SearchFilterCategoryFragment()
            // The mode is kept for a fragment that the system restores; see FilterCategoryStateAdapter.
            fragment.arguments = bundleOf("mode" to mode.name)
            fragment.setup(allFiltersFlow, enabledFlow, mode)
            return fragment
        }
    }

    internal fun setup(
        allFiltersFlow: Flow<SearchFilterCollection?>,
        enabledFlow: MutableStateFlow<Set<SearchFilter>>,
        mode: Mode
    ) {
        // newInstance calls this before the fragment is attached, so the view model is only
        // reached once the fragment is at least CREATED. The flows are held by this coroutine, not
        // stored in arguments, so a fragment that the system restores gets them again from
        // FilterCategoryStateAdapter.
        lifecycleScope.launchWhenCreated {
            viewModel.setup(allFiltersFlow, enabledFlow, mode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager adds the returned view to the container.
        binding = FragmentSearchFilterCategoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialise the epoxy list
        binding.epoxy.layoutManager = GridLayoutManager(requireContext(), 2)
        // This must match the 2 columns of the GridLayoutManager above.
        controller.setSpanCount(2)
        binding.epoxy.setController(controller)
        // Show or hide the lock overlay depending on whether the filter list is locked
        collectWithLifecycle(viewModel.lockFilter) { lock ->
            binding.filterLocked.isVisible = lock
        }
        // Setup the viewing mode, this is to ensure slightly different displays for Allergens etc..
        collectWithLifecycle(viewModel.mode) { mode ->
            if (mode == Mode.Allergens) {
                binding.epoxy.setMargins(
                    0, 0, 0, resources.getDimension(R.dimen.content_spacing_normal).toInt()
                )
                binding.allergensDisclaimerContainer.apply {
                    val padding = resources.getDimension(R.dimen.content_spacing_half).toInt()
                    setPadding(padding, padding, padding, padding)
                    setMargins(
                        0, 0, 0, resources.getDimension(R.dimen.content_spacing_normal).toInt()
                    )
                }
                // Reassigning layoutParams makes the view lay out again with the new height.
                binding.allergensDisclaimer.layoutParams =
                    binding.allergensDisclaimer.layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
            } else {
                binding.epoxy.setMargins(0, 0, 0, 0)
                binding.allergensDisclaimerContainer.apply {
                    setPadding(0, 0, 0, 0)
                    setMargins(0, 0, 0, 0)
                }
                binding.allergensDisclaimer.layoutParams =
                    binding.allergensDisclaimer.layoutParams.apply {
                        // A height of 0 hides the disclaimer while it stays in the layout.
                        height = 0
                    }
            }
            // Update the disclaimer text
            binding.allergensDisclaimer.makePartOfTextClickable(
                getString(R.string.FILTER_ALLERGENS_DISCLAIMER),
                getString(R.string.FILTER_ALLERGENS_DISCLAIMER_CLICKABLE)
            ) {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.FILTER_ALLERGENS_DISCLAIMER)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
        // Show the subscription overlay when the locked filter button is clicked
        binding.filterLockedButton.setOnClickListener {
            SubscriptionOverlayFragment().apply {
                arguments = Bundle().apply {
                    putString("subscriptionType", "filter")
                }
            }.show(childFragmentManager, "SubscriptionOverlayFragment")
        }
        // Disable scrolling on the main scroll view when touching the epoxy view
        binding.epoxy.setOnTouchListener { touchedView, _ ->
            touchedView.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the touch for the list's own scrolling.
            false
        }
        // Add this collector now to the epoxy list
        if (viewModel.filtersWithEnabled != null) {
            // The list is collected only if the view model already holds the flow when the view is
            // created; otherwise nothing is shown for this view. A null emission is shown as an
            // empty list.
            collectWithLifecycle(viewModel.filtersWithEnabled!!) {
                controller.setData(it ?: emptyList())
            }
        }
    }
}
