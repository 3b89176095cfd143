/*
 * Shows the user's favorite recipes narrowed by the filters they enable, and holds the UI state
 * for the search panel. enabledFilters is the one mutable input, and the vegetarian flag, the
 * filter summary text, the filtered list and the no-results flag are all derived from it. Any
 * change to it, such as toggleVegetarian or resetFilters, recomputes them with no further call.
 * Favorite toggling and syncing run as coroutines on viewModelScope and are not awaited.
 */
package dk.solribex.valdemarsro.feature.favorites

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.android_ktx.stateIn
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.SearchFilter
import dk.solribex.valdemarsro.api.model.SearchFilterCollection
import dk.solribex.valdemarsro.repository.FavoritesRepository
import dk.solribex.valdemarsro.repository.FilterRepository
import dk.solribex.valdemarsro.repository.RecipeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class TabFavoritesViewModel(
    private val recipeRepository: RecipeRepository,
    private val favoritesRepository: FavoritesRepository,
    private val filterRepository: FilterRepository,
    private val resources: Resources,
) : ViewModel() {

    private val favoriteRecipes = recipeRepository.favoriteRecipesFlow
    val searchLoading = MutableStateFlow(false)
    val searchExpanded = MutableStateFlow(false)
    val filters = filterRepository.getFiltersFlow()
    /**
     * Each change assigns a whole new set, which is what makes the derived flows emit again.
     */
    val enabledFilters = MutableStateFlow(setOf<SearchFilter>())

    init {
        // Launches the favorites sync as soon as the view model is created and does not wait for
        // it to finish.
        syncFavorites()
    }

    val vegetarian: StateFlow<Boolean> = enabledFilters.map { filters ->
        filters.contains(SearchFilterCollection.vegetarian)
    }.stateIn(viewModelScope)

    val enabledFiltersText: StateFlow<String> = enabledFilters.map {
        when {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            it.isEmpty() -> resources.getString(R.string.NO_FILTERS)
            else -> resources.getQuantityString(R.plurals.filtersActive, it.size, it.size)
        }
    }.stateIn(viewModelScope)

    val filteredRecipes: Flow<List<Recipe>> = combine(
        favoriteRecipes,
        enabledFilters,
        filters
    ) { recipes, filters, searchFilterCollection ->
        Timber.i("Test Favorites recipes: $favoriteRecipes")

        // Special case: Do we search for vegetarian
        when {
            // Vegetarian overrides every other enabled filter, so allergen, category and duration
            // filters are ignored while it is on.
            filters.contains(SearchFilterCollection.vegetarian) -> {
                recipes.filter {
                    it.categories?.find { category -> category.id == 3745 } != null
                }
            }
            else -> {
                // Allergen filters, matched by name against the ingredients' allergens
                val allergeneFilters = filters.filter { searchFilterCollection?.alleergenes?.contains(it) ?: false }
                // Names are lowercased here and on the recipe side so the match ignores case;
                // filters without a name match nothing.
                val allergeneStrings = allergeneFilters.mapNotNull { it.name?.lowercase() }

                // Everything not an allergen filter is assumed to be an id filter (category)
                val categoriesFilters = filters.filter { it !in allergeneFilters }
                // Ids that are null or not numeric are dropped, so such a filter narrows nothing.
                val categoryIds = categoriesFilters.mapNotNull { it.id?.toIntOrNull() }

                // Both bounds come only from the first enabled filter. With no filters enabled the
                // range is 0..Int.MAX_VALUE.
                val durationMaxValue = filters.map { it.getDurationMaxValue() }.firstOrNull() ?: Int.MAX_VALUE
                val durationMinValue = filters.map { it.getDurationMinValue() }.firstOrNull() ?: 0

                recipes.filter { recipe ->
                    Timber.i("Test categories: ${recipe.categories?.map { "${it.title}, id: ${it.id}" }}")
                    val inCategory =
                        recipe.categories?.any { categoryIds.contains(it.id) } ?: false
                    // A recipe without a numeric total time always fails. For example, i_alt "45"
                    // passes 0..Int.MAX_VALUE, while null fails.
                    val inDuration = recipe.fields?.tid?.i_alt?.toIntOrNull()?.let {
                        it in durationMinValue..durationMaxValue
                    } ?: false
                    // Null ingredients fail. An empty ingredient list passes, because none() is
                    // true when there are no allergens.
                    val allergenFree = recipe.ingredients?.flatMap {
                        it.ingrediens?.allergens ?: emptyList()
                    }?.map { it.lowercase() }?.none { it in allergeneStrings } ?: false
                    (categoryIds.isEmpty() || inCategory) && inDuration && allergenFree
                }
            }
        }
    }

    /**
     * True only when filters are on and nothing matches, so an empty favorites list with no
     * filters does not count as a failed search.
     */
    val searchedWithNoResults: StateFlow<Boolean> = combine(
        enabledFilters,
        filteredRecipes
    ) { filters, recipes ->
        filters.isNotEmpty() && recipes.isEmpty()
    }.stateIn(viewModelScope)

    fun onClickFavoriteBtn(recipe: Recipe) {
        // Runs the toggle on the IO dispatcher; nothing here updates the list directly.
        viewModelScope.launch(Dispatchers.IO) {
            favoritesRepository.toggleUserFavorite(recipe)
        }
    }

    fun toggleSearchExpanded() {
        searchExpanded.value = !searchExpanded.value
    }

    fun resetFilters() {
        enabledFilters.value = emptySet()
    }

    fun toggleVegetarian() {
        enabledFilters.value = if (enabledFilters.value.contains(SearchFilterCollection.vegetarian)) {
            enabledFilters.value - SearchFilterCollection.vegetarian
        } else {
            enabledFilters.value + SearchFilterCollection.vegetarian
        }
    }

    fun syncFavorites() {
        viewModelScope.launch {
            favoritesRepository.syncUserFavorites()
        }
    }

    fun search() {
        // Only collapses the panel, because filteredRecipes already reacts to every change in
        // enabledFilters.
        searchExpanded.value = false
    }
}
