/*
 * Builds, for one filter category, the list of its filters, each paired with whether it is
 * enabled, and a flag for whether the category is locked. setup must run first: it assigns the
 * lateinit sources and builds both flows. The enabled set is a MutableStateFlow handed in by the
 * caller, so toggles reach everyone who observes it.
 */
package dk.solribex.valdemarsro.feature.search.subfragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.android_ktx.stateIn
import dk.solribex.valdemarsro.api.model.SearchFilter
import dk.solribex.valdemarsro.api.model.SearchFilterCollection
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class SearchFilterCategoryViewModel(
    authenticationService: AuthenticationService
) : ViewModel() {

    private lateinit var allFilters: Flow<SearchFilterCollection?>
    private lateinit var enabledFilters: MutableStateFlow<Set<SearchFilter>>

    private val isPremium = authenticationService.loggedInUserPremium

    var mode : Flow<Mode> = flowOf(Mode.Meal)

    /**
     * Null until setup runs; after that its list is null when the collection, or the chosen
     * category in it, is null.
     */
    var filtersWithEnabled : StateFlow<List<SearchFilterWithEnabled>?>? = null

    var lockFilter : Flow<Boolean> = flowOf(false)

    fun setup(
        allFiltersFlow: Flow<SearchFilterCollection?>,
        enabledFlow: MutableStateFlow<Set<SearchFilter>>,
        modeValue: Mode
    ) {
        this.allFilters = allFiltersFlow
        this.enabledFilters = enabledFlow
        this.mode = flowOf(modeValue)

        // Recomputes whenever the collection or the enabled set emits; e.g. enabled {a} with meal
        // [a, b] gives [(a, true), (b, false)].
        filtersWithEnabled =
            combine(allFilters, enabledFilters, this.mode) { collection, enabled, m ->
                when(m) {
                    Mode.Meal -> collection?.meal
                    Mode.Season -> collection?.season
                    Mode.Duration -> collection?.duration
                    Mode.Theme -> collection?.theme
                    Mode.Allergens -> collection?.alleergenes
                }?.map { SearchFilterWithEnabled(it, enabled.contains(it)) }
            }.stateIn(viewModelScope)

        // Allergen filters are locked for non-premium users
        lockFilter = combine(isPremium, this.mode) { premium, m ->
            if (!premium)
                // Non-premium users get true only in Allergens mode; premium users always get
                // false.
                m == Mode.Allergens
            else
                false
        }
    }

    fun toggleFilter(filter: SearchFilter) {
        with(enabledFilters) {
            // Flips membership by removing the filter if present and adding it otherwise;
            // assigning a new set makes the StateFlow emit to collectors.
            value = if (value.contains(filter))
                value.minus(filter)
            else
                value.plus(filter)
        }
    }

}
