/*
 * Tests the recipe details view model against the test server and the local database. It replaces
 * Monday's main dish in a meal plan week, and it brings a note back through the server after the
 * local notes are cleared. It also checks that the screen data combines the favourite state with
 * servings taken from the shopping list. Each test sets vm.recipe directly and then waits on the
 * view model's output.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import dk.solribex.valdemarsro.feature.foodplan.AddToFoodPlanButtonParams
import dk.solribex.valdemarsro.feature.foodplan.FoodPlanListingType
import dk.solribex.valdemarsro.feature.recipedetails.notes.NotesRepository
import dk.solribex.valdemarsro.repository.FoodPlanRepository
import dk.solribex.valdemarsro.repository.RecipeRepository
import dk.solribex.valdemarsro.repository.ShoppingListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecipeDetailsViewModelTest : AppHarness() {
    @Test
    fun `a recipe replaces a day's dish in the meal plan`() {
        logIn()
        val plans = get<FoodPlanRepository>()
        run { plans.refreshMealPlan() }
        // week() rereads the stored meal plans on each call, so the final check sees the plan
        // after the change. Index 2 of the week list is the week used throughout.
        fun week() = run { plans.mealPlansFlow.first() }!!.toWeekList()[2].foodPlanWeek
        val monday = week().weekDays!![0]!!.main!!
        // Takes recipe 2 when Monday already has recipe 1, otherwise recipe 1, so the new dish
        // always differs from the current one.
        val recipe = run { get<RecipeRepository>().getRecipe(if (monday.recipeId == 1) 2 else 1) }!!
        val vm = get<RecipeDetailsViewModel>()
        vm.recipe.value = recipe
        var succeeded = false

        // The success callback is the only sign that the change has finished.
        vm.submitFoodplanChange(AddToFoodPlanButtonParams(week().id!!, monday.id, FoodPlanListingType.TYPE_MONDAY), recipe, { succeeded = true })
        await { succeeded }
        assertEquals(recipe.recipe_id, week().weekDays!![0]!!.main!!.recipeId)
    }

    @Test
    fun `a saved note reaches the server and shows again after a refresh`() {
        val userId = logIn()
        val notes = get<NotesRepository>()
        // Called off the main thread, as the view model's saveNote does
        assertTrue(run { withContext(Dispatchers.IO) { notes.updateNoteForRecipe(1, "Brug mindre salt") } }.isSuccess)
        assertEquals("Brug mindre salt", server.notes(userId)[1])

        // The local notes are cleared first, so a note seen later can only come from the refresh
        // against the server.
        run { withContext(Dispatchers.IO) { get<ValdemarsroDatabase>().notesDao().clear(); notes.refreshUserNotes() } }
        val vm = get<RecipeDetailsViewModel>()
        vm.recipe.value = run { get<RecipeRepository>().getRecipe(1) }
        await { vm.note.value == "Brug mindre salt" }
    }

    @Test
    fun `the recipe screen shows the favourite and takes the servings from the shopping list`() {
        logIn()
        val recipe = run { get<RecipeRepository>().getRecipe(2) }!!
        // These 3.0 servings are what selectedAmount must report below.
        run { get<ShoppingListRepository>().addRecipe(recipe, 3.0) }
        val vm = get<RecipeDetailsViewModel>()
        vm.recipe.value = recipe
        // Takes the first data whose favourite flag, shopping list flag and selected amount are
        // all set.
        val data = await { vm.data.value?.takeIf { it.isFavorite == true && it.isOnShoppingList == true && it.selectedAmount != null } }
        assertEquals(3.0, data.selectedAmount)
        // logIn without seeding a paid user gives an account without premium.
        assertFalse(data.userPremium)
    }
}
