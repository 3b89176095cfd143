/*
 * Holds the search screen's state: the set of toggled filters and the set of selected ingredients.
 * It also exposes the available filters and ingredients from the repository and the database.
 * Every mutator replaces the whole set with a new one instead of changing it in place, so each
 * change reaches collectors as a fresh value.
 */
package dk.solribex.valdemarsro.feature.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.android_ktx.stateIn
import dk.solribex.valdemarsro.api.model.APIIngredient
import dk.solribex.valdemarsro.api.model.SearchFilter
import dk.solribex.valdemarsro.api.model.SearchFilterCollection
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import dk.solribex.valdemarsro.repository.FilterRepository
import dk.solribex.valdemarsro.repository.RecipeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import timber.log.Timber

class SearchMainViewModel(
    filtersRepository: FilterRepository,
    database: ValdemarsroDatabase,
    private val recipeRepository: RecipeRepository
) : ViewModel(), KoinComponent {

    val toggled: MutableStateFlow<Set<SearchFilter>> = MutableStateFlow(setOf<SearchFilter>())
    val filters: Flow<SearchFilterCollection?> = filtersRepository.getFiltersFlow()

    /**
     * Collected in viewModelScope, so the database stream stays active for as long as this view
     * model lives.
     */
    val ingredientStateFlow: StateFlow<List<APIIngredient>> = database.apiIngredientDao().getAllIngredientsFlow().stateIn(viewModelScope)

    private val _selectedIngredients = MutableStateFlow<Set<APIIngredient>>(emptySet())
    val selectedIngredients: StateFlow<Set<APIIngredient>> = _selectedIngredients.asStateFlow()

    /**
     * A getter, so each read returns the repository's current value rather than one captured at
     * construction.
     */
    val searchingAllowed get() = recipeRepository.searchingAllowed

    fun addFilter(searchFilter: SearchFilter) {
        Timber.v("Enabling Filter ${searchFilter.name}")
        // Adding a filter that is already toggled gives an equal set. StateFlow does not emit when
        // the new value equals the old one, so collectors see no change.
        toggled.value = toggled.value + searchFilter
    }

    /**
     * Returns false and leaves the state untouched when the filter is not toggled, and true after
     * removing it.
     */
    fun removeFilter(searchFilter: SearchFilter): Boolean {
        if (!toggled.value.contains(searchFilter)) {
            return false
        }
        Timber.v("Disabling Filter ${searchFilter.name}")
        toggled.value = toggled.value - searchFilter
        return true
    }

    fun removeAllFilters() {
        toggled.value = setOf()
    }

    fun addIngredientToSelection(apiIngredient: APIIngredient) {
        // As with filters, adding an ingredient already selected leaves the set, and so the flow,
        // unchanged.
        _selectedIngredients.value = _selectedIngredients.value + apiIngredient
    }

    fun removeIngredientFromSelection(apiIngredient: APIIngredient) {
        _selectedIngredients.value = _selectedIngredients.value - apiIngredient
    }

    fun clearIngredientSelection(){
        _selectedIngredients.value = emptySet()
    }
}
