/*
 * Turns the service's front page feed, the user's favorites and the premium flag into one
 * FrontPageData state flow for the UI. getData and toggleFavorite only launch work in
 * viewModelScope and return nothing, so the UI sees their effect only through these flows.
 */
package dk.solribex.valdemarsro.feature.frontpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.valdemarsro.api.model.Favorite
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.frontpage.ModuleResponse
import dk.solribex.valdemarsro.repository.FavoritesRepository
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FrontpageViewModel(
    authenticationService: AuthenticationService,
    private val frontpageService: FrontpageService,
    private val favoritesRepository: FavoritesRepository
) : ViewModel() {
    private val userIsLoggedIn: Flow<Boolean> = authenticationService.loggedInUserPremium

    /**
     * Eagerly starts collecting as soon as the view model exists, and the value stays null until
     * the feed first emits.
     */
    val frontpage: StateFlow<ModuleResponse?> =
        frontpageService.frontpage.stateIn(
            viewModelScope,
            SharingStarted.Eagerly, null
        )

    val recipes: Flow<List<Recipe>?> = frontpageService.recipes

    val favorites : Flow<List<Favorite>?> = frontpageService.favorites

    // Combines the module response with the user's favorite recipe ids and premium status
    val frontpageData : StateFlow<FrontPageData?> = combine(frontpage, favorites, userIsLoggedIn) {
        // combine waits until each of the three sources has emitted once, so frontpageData stays
        // null until favorites and the premium flag have produced values.
        freshResponse : ModuleResponse?, freshFavorites : List<Favorite>?, showModules : Boolean ->
        var freshFavoriteIds : List<Int>? = null

        if (freshResponse != null) {
            freshFavoriteIds = freshFavorites?.map { f -> f.recipe_id }
            // Writes the ids into the response object itself, so the object held by frontpage
            // carries them too.
            freshResponse.favorites = freshFavoriteIds
        }

        // Favorites with recipe_id 5 and 9 give ids [5, 9] even when the response is null, while
        // null favorites give null ids.
        FrontPageData(freshResponse, freshFavorites?.map { f -> f.recipe_id }, showModules)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Getting fresh module feed response
    fun getData() {
        viewModelScope.launch {
            frontpageService.getFrontpage()
        }
    }

    fun toggleFavorite(recipe: Recipe?) {
        if (recipe == null)
            return

        viewModelScope.launch {
            favoritesRepository.toggleUserFavorite(recipe, 0.0)
        }
    }
}
