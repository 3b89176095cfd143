/*
 * Asks the view model's foodplan repository to refresh the meal plan, returning its result.
 */
package dk.solribex.valdemarsro.feature.recipedetails

internal suspend fun refreshMealPlanAction(
    viewModel: RecipeDetailsViewModel
): Boolean {
    return viewModel.foodplanRepository.refreshMealPlan()
}
