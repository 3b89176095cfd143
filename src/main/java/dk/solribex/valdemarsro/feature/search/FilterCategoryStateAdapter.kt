package dk.solribex.valdemarsro.feature.search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import dk.solribex.valdemarsro.api.model.SearchFilter
import dk.solribex.valdemarsro.api.model.SearchFilterCollection
import dk.solribex.valdemarsro.feature.search.subfragments.Mode
import dk.solribex.valdemarsro.feature.search.subfragments.SearchFilterCategoryFragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// Helper class for searchFilterCategoryFragment
class FilterCategoryStateAdapter(
    fragment: Fragment,
    private val allFilters: Flow<SearchFilterCollection?>,
    private val enabledFilters: MutableStateFlow<Set<SearchFilter>>
) : FragmentStateAdapter(fragment) {

    init {
        // Pages that the system restored after the app's process was killed were not made by
        // createFragment, so their new view models get the flows and their mode here. Pages kept
        // through a rotation keep their set-up view models.
        fragment.childFragmentManager.fragments.filterIsInstance<SearchFilterCategoryFragment>()
            .filter { it.viewModel.filtersWithEnabled == null }.forEach {
            it.setup(allFilters, enabledFilters, Mode.valueOf(it.requireArguments().getString("mode")!!))
        }
    }

    /**
     * The count must match the branches in createFragment; any page past index 3 falls through to
     * Allergens.
     */
    override fun getItemCount(): Int = 5

    /**
     * Every page receives the same allFilters flow and the same enabledFilters state flow
     * instance, so all pages share one enabled set.
     */
    override fun createFragment(position: Int): Fragment
    {
        // Positions 0 to 3 map to Meal, Season, Duration and Theme; every other position gives
        // Allergens.
        return when(position){
             0 -> SearchFilterCategoryFragment.newInstance(allFilters, enabledFilters, Mode.Meal)
             1 -> SearchFilterCategoryFragment.newInstance(allFilters, enabledFilters, Mode.Season)
             2 -> SearchFilterCategoryFragment.newInstance(allFilters, enabledFilters, Mode.Duration)
             3 -> SearchFilterCategoryFragment.newInstance(allFilters, enabledFilters, Mode.Theme)
             else ->SearchFilterCategoryFragment.newInstance(allFilters, enabledFilters, Mode.Allergens)
        }
    }
}
