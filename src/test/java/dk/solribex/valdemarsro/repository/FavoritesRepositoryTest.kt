/*
 * Checks that toggling a recipe's favourite through SearchResultViewModel updates both the
 * repository's favourite flow and the server's favourite list for the logged-in user. It also
 * checks that a second toggle takes recipe 1 out of both.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.feature.search.SearchResultViewModel
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesRepositoryTest : AppHarness() {
    @Test
    fun `a toggled favourite shows in the favourite recipes and a second toggle removes it`() {
        val userId = logIn()
        val recipes = get<RecipeRepository>()
        val recipe = run { recipes.getRecipe(1) }!!
        fun favoriteIds() = run { recipes.favoriteRecipesFlow.first() }.map { it.id }
        val vm = get<SearchResultViewModel>()

        vm.toggleFavorite(recipe)
        // Both sides are checked, so a change made only locally or only on the server does not let
        // the wait pass.
        await { 1 in favoriteIds() && 1 in server.favorites(userId) }

        vm.toggleFavorite(recipe)
        await { 1 !in favoriteIds() && 1 !in server.favorites(userId) }
    }
}
