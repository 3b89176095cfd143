/*
 * Checks the week view model against the test server. It loads the recipes for the week's mains,
 * swaps two days and clears one main. After each change the result is read back from the
 * repository's meal plan flow.
 */
package dk.solribex.valdemarsro.feature.foodplan

import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.api.model.FoodPlanWeek
import dk.solribex.valdemarsro.repository.FoodPlanRepository
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoodPlanWeekFragmentViewModelTest : AppHarness() {
    /**
     * The week at index 2 of the week list is the one every step here edits. The week is re-read
     * on each call, so the awaits see fresh data.
     */
    private fun currentWeek(): FoodPlanWeek = run { get<FoodPlanRepository>().mealPlansFlow.first() }!!.toWeekList()[2].foodPlanWeek
    private fun mains(week: FoodPlanWeek) = week.weekDays!!.map { it?.main?.recipeId }

    @Test
    fun `a day is moved and an item removed, and the week's recipes are loaded`() {
        logIn()
        run { get<FoodPlanRepository>().refreshMealPlan() }
        val week = currentWeek()
        val vm = get<FoodPlanWeekFragmentViewModel>()
        vm.setFoodPlanWeekData(week)
        await { !vm.loading.value }
        assertTrue(mains(week).filterNotNull().all { it in vm.recipesMap })

        vm.switchFoodPlanDays(1, 3, week.id!!)
        // Switching days 1 and 3 swaps the first and third days. With mains a, b, c the week
        // becomes c, b, a, and the remaining days keep their mains.
        await { mains(currentWeek()) == listOf(mains(week)[2], mains(week)[1], mains(week)[0]) + mains(week).drop(3) }

        // The null recipe, together with the item id of day index 1's main, empties that day.
        vm.changeRecipeForId(null, currentWeek().weekDays!![1]!!.main!!.id!!, null, 2)
        await { mains(currentWeek())[1] == null }
        // The earlier swap must still hold: the first day's old main stays at index 2.
        assertEquals(mains(week)[0], mains(currentWeek())[2])
    }
}
