/*
 * Request body naming the meal plan day to move from and to.
 */
package dk.solribex.valdemarsro.api.model

data class SwitchMealPlanDayRequestBody (
    val from_day: Int,
    val to_day: Int
)
