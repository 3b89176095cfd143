/*
 * Pairs a food plan week with the WeekPosition value that describes it.
 */
package dk.solribex.valdemarsro.api.model

data class FoodPlanWeekWithPosition(
    val foodPlanWeek: FoodPlanWeek,
    val description: WeekPosition
)
