/*
 * Tests the recipes and custom items of ShoppingListRepository against the test server, reading
 * state back after syncShoppingList so each change is seen as the server returns it. Custom items
 * need a logged-in user. Completed ids are kept both locally and in the server's complete array,
 * and clearing the list leaves only the Kaffe item.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.AppHarness
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingListRepositoryTest : AppHarness() {
    /**
     * A getter, so the repository is fetched from Koin on each use rather than held.
     */
    private val repo get() = get<ShoppingListRepository>()

    private fun syncedServings() = run {
        repo.syncShoppingList()
        repo.shoppingListRecipesNoPendingDeleteFlow.first()
    }.associate { it.recipe.id to it.servings }

    @Test
    fun `a recipe is added, gets new servings and is removed, each seen after a sync`() {
        logIn()
        val recipe = run { get<RecipeRepository>().getRecipe(1) }!!
        run { repo.addRecipe(recipe, 4.0) }
        assertEquals(4.0, syncedServings()[1])
        run { repo.updateRecipeServings(recipe, 2.0) }
        assertEquals(2.0, syncedServings()[1])
        run { repo.removeRecipe(1) }
        assertFalse(1 in syncedServings())
    }

    @Test
    fun `a custom item is added and ticked off, and clearing keeps only locked items`() {
        // Before logIn the item is refused and false is returned.
        assertFalse(run { repo.addCustomItem("Havregryn", "Kolonial") })
        val userId = logIn()
        assertTrue(run { repo.addCustomItem("Havregryn", "Kolonial") })
        val custom = run { repo.shoppingListCustomsFlow.first() }.single { it.text == "Havregryn" }

        run { repo.toggleShoppingListItem(null, custom.id, this) }
        syncedServings()
        assertTrue(custom.id in run { repo.completedIdsFlow.first() })
        assertTrue(server.shoppingList(userId)!!.getAsJsonArray("complete").any { it.asInt == custom.id })

        run { repo.clearShoppingList() }
        syncedServings()
        val kaffe = run { repo.shoppingListCustomsFlow.first() }.single()
        assertEquals("Kaffe", kaffe.text)

        // With the server stopped, the toggle is not kept locally either, so Kaffe stays out of
        // the completed ids.
        server.stop()
        run { repo.toggleShoppingListItem(null, kaffe.id, this) }
        assertFalse(kaffe.id in run { repo.completedIdsFlow.first() })
    }
}
