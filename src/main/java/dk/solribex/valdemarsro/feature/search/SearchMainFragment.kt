/*
 * Runs a search screen with two tabbed pagers: one switches between a recipe text search and an
 * ingredient search, and the other shows filter categories. Child pages share SearchMainViewModel,
 * which holds toggled filters, selected ingredients and whether searching is allowed, while the
 * query text is read from Prefs under "query". onCreate clears that query, onViewCreated wires the
 * adapters, tabs and buttons, and submitSearch packs the active mode's inputs into
 * SearchResultFragmentArgs and navigates to the result graph.
 */
package dk.solribex.valdemarsro.feature.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.android_ktx.clearFocusAndHideKeyboard
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_ktx.toast
import dk.solribex.android_navigation_ktx.navigateAnimated
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.SearchFilterCollection
import dk.solribex.valdemarsro.databinding.FragmentSearchMainBinding
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import timber.log.Timber

class SearchMainFragment : Fragment() {

    private lateinit var binding: FragmentSearchMainBinding

    private lateinit var searchModeStateAdapter: SearchModeStateAdapter
    private lateinit var filterCategoryStateAdapter: FilterCategoryStateAdapter

    /**
     * Because onCreate runs for every new or recreated instance, a previously stored query never
     * carries over into this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset search-query
        Prefs.remove("query")
    }

    /**
     * The Koin shared state view model is shared with the activity, so the pager pages and this
     * fragment see the same filter and ingredient state.
     */
    private val viewModel by sharedStateViewModel<SearchMainViewModel>()

    private val navArgs by navArgs<SearchMainFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSearchMainBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The count is passed twice, once to pick the plural form and once as the format argument,
        // so three toggled filters select the plural form showing 3.
        collectWithLifecycle(viewModel.toggled) { toggledSet ->
            binding.filtersChosenLabel.text = requireContext().resources.getQuantityString(
                R.plurals.filtersActive,
                toggledSet.size,
                toggledSet.size
            )
        }

        searchModeStateAdapter = SearchModeStateAdapter(this)
        binding.searchModeViewPager.adapter = searchModeStateAdapter

        // The filter pages receive the view model's filters and toggled state directly, so
        // toggling there updates the label above.
        filterCategoryStateAdapter = FilterCategoryStateAdapter(this, viewModel.filters, viewModel.toggled)
        binding.FilterCategoryViewpager.adapter = filterCategoryStateAdapter // enable sub-fragments to "call" main-viewmodel

        binding.resetFiltersBtn.setOnClickListener {
            // The chains are null-checked because a page may not have been created yet, and then
            // its field is not cleared.
            searchModeStateAdapter.searchModeRecipeFragment?.binding?.searchInputField?.text?.clear()
            searchModeStateAdapter.searchModeEmptyFridgeFragment?.binding?.selectProduceInputField?.text?.clear()

            viewModel.removeAllFilters()
            viewModel.clearIngredientSelection()
            // Unchecking only resets the switch; the vegetarian filter itself is synced into the
            // view model at submit time.
            binding.veganSwitch.isChecked = false
        }

        binding.submitSearchBtn.setOnClickListener {
            it.clearFocusAndHideKeyboard(requireActivity())
            submitSearch()
        }

        // Attach the tablayout to the search mode viewpager to show the search mode tabs
        TabLayoutMediator(
            binding.searchmodeTabLayout,
            binding.searchModeViewPager
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.SEARCH_RECIPE)
                1 -> tab.text = getString(R.string.SEARCH_EMPTY_FRIDGE)
            }
        }.attach()

        // The emptyFridge argument opens the screen on the ingredient tab.
        if (navArgs.emptyFridge) binding.searchModeViewPager.setCurrentItem(1, true)

        // Attach the tablayout to viewpagers in order to add headers above filter groups
        TabLayoutMediator(
            binding.filterTabLayout,
            binding.FilterCategoryViewpager,
            true,
            true
        ) { tab, position ->
            tab.text = when (position) {
            // Positions 0 to 4 get named headers, and any later position falls through to the
            // shared others header.
            0 -> getString(R.string.SEARCH_FILTERS_MEAL)
            1 -> getString(R.string.SEARCH_FILTERS_SEASON)
            2 -> getString(R.string.SEARCH_FILTERS_TIME)
            3 -> getString(R.string.SEARCH_FILTERS_THEME)
            4 -> getString(R.string.SEARCH_FILTERS_ALLERGENES)
            else -> getString(R.string.SEARCH_FILTERS_OTHERS)
        } }.attach()

    }

    private fun submitSearch() {
        Timber.i("Test searching allowed: ${viewModel.searchingAllowed}")
        // While searching is not allowed, the search stops with a toast and nothing is navigated.
        if (!viewModel.searchingAllowed) {
            toast("Indeksering af opskrifter i gang. Prøv igen om et øjeblik.")
            return
        }

        // Syncing the switch here puts the vegetarian filter in toggled before it is copied into
        // the arguments.
        if (binding.veganSwitch.isChecked) viewModel.addFilter(SearchFilterCollection.vegetarian) else viewModel.removeFilter(SearchFilterCollection.vegetarian)

        Timber.i("Test search: ${Prefs.getString("query", null)}")
        // Only the active mode's input is sent: the query for tab 0, ingredient ids for tab 1,
        // with null for the other. Ingredients with a null id are sent as 0, and the unnamed false
        // is passed positionally.
        findNavController().navigateAnimated(
            R.id.search_result_graph,
            SearchResultFragmentArgs(
                searchTerm = if (binding.searchModeViewPager.currentItem == 0) Prefs.getString("query", null) else null,
                terms = viewModel.toggled.value.toTypedArray(),
                ingredientIds = if (binding.searchModeViewPager.currentItem == 1) viewModel.selectedIngredients.value.map { it.id ?: 0 }.toIntArray() else null,
                false,
                foodPlanMode = navArgs.foodPlanMode,
                addToFoodPlanInfo = navArgs.addToFoodPlanInfo,
                emptyFridge = navArgs.emptyFridge
            ).toBundle()
        )
    }

}
