/*
 * Calls the add-more sheet's view model directly to put an own-text side on Monday. The test waits
 * until both the success callback has run and the repository's week shows the text.
 */
package dk.solribex.valdemarsro.feature.foodplan.dialog

import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.feature.foodplan.FoodPlanListingType
import dk.solribex.valdemarsro.repository.FoodPlanRepository
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoodPlanAddMoreSheetViewModelTest : AppHarness() {
    @Test
    fun `a side with own text is added to a day`() {
        logIn()
        val plans = get<FoodPlanRepository>()
        run { plans.refreshMealPlan() }
        // A local function, so each await re-reads Monday (index 0) of week index 2 from the flow
        // instead of holding an old copy.
        fun monday() = run { plans.mealPlansFlow.first() }!!.toWeekList()[2].foodPlanWeek.weekDays!![0]!!
        val weekId = run { plans.mealPlansFlow.first() }!!.toWeekList()[2].foodPlanWeek.id!!
        var succeeded = false

        // TYPE_MONDAY picks the day. The success callback sets the flag checked below.
        get<FoodPlanAddMoreSheetViewModel>().changeFoodPlan(weekId, "Grøn salat", null, FoodPlanListingType.TYPE_MONDAY, { succeeded = true }, null)
        // sides may be null, so orEmpty() lets any() simply return false until the side arrives.
        await { succeeded && monday().sides.orEmpty().any { it?.customText == "Grøn salat" } }
    }
}
