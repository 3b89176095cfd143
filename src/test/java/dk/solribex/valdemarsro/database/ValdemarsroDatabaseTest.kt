/*
 * Runs the Room database's DAOs against a database built fresh for each test. The DAO calls run on
 * the IO dispatcher with a ten-second limit. It checks that a full recipe reads back equal and
 * that favorites show up in the favorite-recipes flow. It also checks the shopping list's upsert,
 * pending-delete and sync steps, and the completed-item toggle. Last, it checks that clearUserData
 * empties user tables but keeps recipes.
 */
package dk.solribex.valdemarsro.database

import androidx.test.core.app.ApplicationProvider
import dk.solribex.valdemarsro.api.model.Favorite
import dk.solribex.valdemarsro.api.model.GetShoppingListReponse.Data.Custom
import dk.solribex.valdemarsro.api.model.MonthlyRecipe
import dk.solribex.valdemarsro.api.model.Nutrition
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.RecipeIngredient
import dk.solribex.valdemarsro.api.model.RecipeWithServings
import dk.solribex.valdemarsro.api.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ValdemarsroDatabaseTest {
    /**
     * Rebuilt before each test and closed after it, so no rows carry over.
     */
    private lateinit var db: ValdemarsroDatabase

    /**
     * Every nested value is filled in, so equality after a read shows each one is stored and
     * restored.
     */
    private val soup = Recipe(
        categories = listOf(Recipe.Category("vegetar", 3745, "Vegetar", null)),
        created_at = Date(1_700_000_000_000),
        fields = Recipe.Fields(kan_fryses = true, personer_maengde = Recipe.Fields.PersonerMaengde(4.0, "pers.")),
        id = 7,
        ingredients = listOf(RecipeIngredient(enhed = "dl", maengde = 2.5, ingrediens = RecipeIngredient.Ingrediens(id = 3, name = "mælk"))),
        nutrition = Nutrition(per_100g = Nutrition.Per100(kcal = 120.0)),
        premium = false,
        recipe_id = 7,
        title = "Grøntsagssuppe"
    )
    /**
     * Only ids and a title are set, for tests that just need a second recipe.
     */
    private val cake = Recipe(id = 8, recipe_id = 8, title = "Æblekage")
    /**
     * 11 is the id that getCustom and updateCustomPendingDelete use below.
     */
    private val coffee = Custom("Kolonial", 11, 0, "Kaffe")

    @Before
    fun setUp() {
        db = ValdemarsroDatabase.buildDB(ApplicationProvider.getApplicationContext(), emptyList())
    }

    @After
    fun tearDown() = db.close()

    // Room refuses queries on the main thread, as the app's callers never make them there.
    private fun io(block: suspend CoroutineScope.() -> Unit) = runBlocking(Dispatchers.IO) { withTimeout(10_000, block) }

    @Test
    fun recipeIsReadBackWithEmbeddedFieldsAndIngredients() = io {
        db.recipeDao().insertRecipe(soup)
        // The monthly row points at recipe 7, and the DAO's flow must return that recipe itself.
        db.monthlyRecipesDao().insertMonthlyRecipes(listOf(MonthlyRecipe(0, 7)))

        assertEquals(soup, db.recipeDao().getRecipe(7))
        assertEquals(listOf(soup), db.monthlyRecipesDao().getMonthlyRecipes().first())
    }

    @Test
    fun favoriteWrittenByFavoriteDaoShowsInFavoriteRecipes() = io {
        db.recipeDao().insertRecipes(listOf(soup, cake))
        // produceIn turns each emission into a channel element, so each receive waits for the next
        // change.
        val favoriteRecipes = db.recipeDao().getFavoriteRecipes().produceIn(this)
        assertEquals(emptyList<Recipe>(), favoriteRecipes.receive())
        // With no favorites, the highest priority reads 0.
        assertEquals(0, db.favoriteDao().getHighestPriority().first())

        // After this insert the favorite-recipes flow emits cake, and the highest priority becomes
        // 1.
        db.favoriteDao().insertFavorite(Favorite(8, 2.0, 1, true))

        assertEquals(listOf(cake), favoriteRecipes.receive())
        assertEquals(1, db.favoriteDao().getHighestPriority().first())
        // A Favorite built from the recipe id alone is enough to delete the row.
        db.favoriteDao().deleteFavorite(Favorite(8))
        assertEquals(emptyList<Recipe>(), favoriteRecipes.receive())
        // The producer would keep collecting, and runBlocking would wait for it without ever
        // returning.
        favoriteRecipes.cancel()
    }

    @Test
    fun shoppingListItemsAndCustomsRoundTrip() = io {
        val dao = db.shoppingListDao()
        dao.upsert(RecipeWithServings(soup, 4.0))
        // Upserting the same recipe again replaces its row, so only the servings 2.0 entry
        // remains.
        dao.upsert(RecipeWithServings(soup, 2.0))
        dao.insertCustom(coffee)
        assertEquals(listOf(RecipeWithServings(soup, 2.0)), dao.getShoppingListRecipe(7))
        assertEquals(listOf(coffee), dao.getShoppingListCustomsFlow().first())

        // Both rows are only flagged: the recipe drops out of the not-pending flow, and the custom
        // can still be read with needsDelete set.
        dao.updateRecipePendingDelete(7)
        dao.updateCustomPendingDelete(11)

        assertEquals(emptyList<RecipeWithServings>(), dao.getShoppingListRecipesNotPendingDeleteFlow().first())
        assertTrue(dao.getCustom(11)!!.needsDelete)
        // The server's list replaces the local one: cake with id 5 comes in, and custom 11 goes
        // because the server sent no customs.
        dao.syncShoppingList(listOf(RecipeWithServings(cake, 1.0, id = 5)), emptyList())
        assertEquals(listOf(RecipeWithServings(cake, 1.0, id = 5)), dao.getShoppingListRecipes())
        assertNull(dao.getCustom(11))
    }

    @Test
    fun completedStateFlipsOrIsSetAndReturnsTheStateBefore() = io {
        val dao = db.shoppingListDao()
        // Item 3 starts not completed: the call returns false and flips it to completed.
        assertFalse(dao.updateItemCompletedState(3, null))
        // Sets completed explicitly; it returns true because item 3 was already completed.
        assertTrue(dao.updateItemCompletedState(null, 3, completed = true))
        assertEquals(listOf(3), dao.getCompletedItemsFlow().first())
        // A second flip returns true and leaves item 3 not completed, so the list is empty.
        assertTrue(dao.updateItemCompletedState(3, null))
        assertEquals(emptyList<Int>(), dao.getCompletedItems())
    }

    @Test
    fun clearUserDataEmptiesTheUsersTables() = io {
        val user = User("kok@example.dk", id = 1, mealplan_category = User.MealplanCategory(2, "Familie"), premium = true)
        db.userDao().insertUser(user)
        assertEquals(listOf(user), db.userDao().getUser().first())
        db.recipeDao().insertRecipe(soup)
        db.favoriteDao().insertFavorite(Favorite(7))
        // Soup has no id from the server and cake has id 5; this decides which row survives the
        // clear.
        db.shoppingListDao().insertShoppingListRecipes(listOf(RecipeWithServings(soup, 4.0), RecipeWithServings(cake, 1.0, id = 5)))
        db.shoppingListDao().insertCustom(coffee)
        db.shoppingListDao().insertCompletedItem(3)

        db.clearUserData()

        // The user, favorites, customs and completed items must all be gone.
        assertEquals(emptyList<User>(), db.userDao().getUserList())
        assertEquals(emptyList<Favorite>(), db.favoriteDao().favorites)
        assertEquals(emptyList<Custom>(), db.shoppingListDao().getShoppingListCustoms())
        assertEquals(emptyList<Int>(), db.shoppingListDao().getCompletedItems())
        // Only a shopping list recipe the server has given an id is kept, and recipes are no user data.
        assertEquals(listOf(cake), db.shoppingListDao().getShoppingListRecipes().map { it.recipe })
        // The recipes table is not touched by the clear.
        assertEquals(listOf(soup), db.recipeDao().getRecipes())
    }
}
