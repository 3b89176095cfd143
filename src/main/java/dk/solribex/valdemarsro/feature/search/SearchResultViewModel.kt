/*
 * Runs recipe searches from Bundle arguments and publishes the outcome as flows for the UI.
 * performSearch reads the bundle, queries RecipeRepository on the IO dispatcher and writes the
 * result into _searchResults, raising _isLoading around the call. searchData combines the result
 * list with the user's favourite recipe ids and premium status. toggleFavorite hands the recipe to
 * FavoritesRepository.
 */
package dk.solribex.valdemarsro.feature.search

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.valdemarsro.api.model.Favorite
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.SearchFilter
import dk.solribex.valdemarsro.feature.frontpage.FrontpageService
import dk.solribex.valdemarsro.repository.FavoritesRepository
import dk.solribex.valdemarsro.repository.RecipeRepository
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import timber.log.Timber

class SearchResultViewModel(
    private val recipeRepository: RecipeRepository,
    private val frontpageService: FrontpageService,
    private val authenticationService: AuthenticationService,
    private val favoritesRepository: FavoritesRepository
) : ViewModel(), KoinComponent {

    /**
     * Null means no search has finished yet, while an empty list means a search finished with no
     * hits or failed, so observers can tell the two apart.
     */
    private val _searchResults: MutableStateFlow<List<Recipe>?> = MutableStateFlow(null)
    private val searchResultsFlow: Flow<List<Recipe>?> = _searchResults.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    private val isLoadingFlow: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val favoritesFlow: Flow<List<Favorite>> = frontpageService.favorites

    private val isPremiumFlow: Flow<Boolean> = authenticationService.loggedInUserPremium

    /**
     * Emits only once all three sources have emitted at least once, then again on any change.
     * Because the result flow starts at null, SearchData can appear before any search has run.
     * Favourites are reduced to their recipe_id values.
     */
    private val searchDataFlow: Flow<SearchData> =
        combine(searchResultsFlow, favoritesFlow, isPremiumFlow) {
                searchResults,
                favoriteList,
                isPrem ->
            SearchData(
                searchResults,
                favoriteList?.map { it.recipe_id },
                isPrem
            )
        }

    val searchResults: Flow<List<Recipe>?> get() = searchResultsFlow

    val isLoading: StateFlow<Boolean> get() = isLoadingFlow

    val favorites: Flow<List<Favorite>> get() = favoritesFlow

    val isPremium: Flow<Boolean> get() = isPremiumFlow

    val searchData: Flow<SearchData> get() = searchDataFlow



    /**
     * A missing string, array or int array key gives null, which is passed on as an absent
     * criterion, while a missing "onlyFavorites" reads as false.
     */
    fun performSearch(searchArgumentBundle: Bundle) {
        viewModelScope.launch(Dispatchers.IO) {
            val searchTerm = searchArgumentBundle.getString("searchTerm")
            val terms = searchArgumentBundle.getParcelableArray("terms")
            Timber.i("Test terms: $terms")
            Timber.i("Test searchTerm: $searchTerm")

            // Duplicate filters collapse into one set entry, and when the "terms" array is absent
            // the filter set stays null rather than empty.
            val searchFilters: Set<SearchFilter>? = terms?.map { it as SearchFilter }?.toSet()

            val ingredientIds: Set<Int>? = searchArgumentBundle.getIntArray("ingredientIds")?.toSet()
            Timber.i("Test ingredients: $ingredientIds")

            // The flag is raised before the repository call and cleared after both outcomes, so it
            // is false again once results or a failure are published.
            _isLoading.value = true
            runCatching {
                recipeRepository.searchRecipes(
                    searchTerm,
                    searchFilters,
                    ingredientIds,
                    searchArgumentBundle.getBoolean("onlyFavorites")
                )
            }
                .onSuccess { searchResult ->
                    _searchResults.value = searchResult
                }
                .onFailure { exception ->
                    exception.let {
                        // A failed search publishes an empty list rather than leaving the previous
                        // results in place.
                        _searchResults.value = emptyList()
                        Timber.e(it)
                    }
                }
            _isLoading.value = false
        }
    }

    /**
     * Launched without awaiting, so the caller returns before the toggle completes.
     */
    fun toggleFavorite(recipe: Recipe) {
        viewModelScope.launch {
            favoritesRepository.let {
                it.toggleUserFavorite(recipe, 0.0)
            }
        }
    }
}
