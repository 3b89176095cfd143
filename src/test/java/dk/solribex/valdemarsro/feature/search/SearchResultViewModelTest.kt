/*
 * Checks three search modes of SearchResultViewModel against recipe 1. The first is a text search
 * for the first word of its title in upper case. The second is a category search for term id 3745.
 * The last searches by the id of the recipe's first ingredient that has one.
 */
package dk.solribex.valdemarsro.feature.search

import android.os.Bundle
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.SearchFilter
import dk.solribex.valdemarsro.repository.RecipeRepository
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchResultViewModelTest : AppHarness() {
    /**
     * Builds the arguments Bundle from the block and starts the search. It waits for results only
     * once isLoading is false, so results from a search still running are not taken.
     */
    private fun search(args: Bundle.() -> Unit): List<Recipe> {
        val vm = get<SearchResultViewModel>()
        vm.performSearch(Bundle().apply(args))
        return await { run { vm.searchResults.first() }?.takeUnless { vm.isLoading.value } }
    }

    @Test
    fun `searches by text, by filter and by ingredient`() {
        val recipe = run { get<RecipeRepository>().getRecipe(1) }!!
        val word = recipe.title!!.split(" ").first()
        // Upper-casing the word checks that the text search matches regardless of case.
        assertTrue(recipe.id in search { putString("searchTerm", word.uppercase()) }.map { it.id })

        val vegetarian = search { putParcelableArray("terms", arrayOf(SearchFilter("3745", "vegetar"))) }
        // At least one hit must come back, and every hit must carry category id 3745.
        assertTrue(vegetarian.isNotEmpty() && vegetarian.all { r -> r.categories!!.any { it.id == 3745 } })

        val ingredient = recipe.ingredients!!.firstNotNullOf { it.ingrediens?.id }
        val withIngredient = search { putIntArray("ingredientIds", intArrayOf(ingredient)) }
        assertTrue(recipe.id in withIngredient.map { it.id })
        // Each hit must list the ingredient, not just recipe 1.
        assertTrue(withIngredient.all { r -> r.ingredients!!.any { it.ingrediens?.id == ingredient } })
    }
}
