/*
 * Saves a chosen amount for a recipe through the view model's repository, then emits a copy of the
 * recipe so collectors of the view model's recipe stream react.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.AntalRecipe
import dk.solribex.valdemarsro.api.model.Recipe
import timber.log.Timber

internal suspend fun RecipeDetailsViewModel.saveRecipeAmount(
    recipe: Recipe,
    amount: Double
) {
    val antalRecipe = AntalRecipe(recipe.recipe_id, amount)
    Timber.i("Test inserting to database: $amount")

    // The emit below waits for this suspending update to return.
    recipeRepository.updateRecipe(antalRecipe)

    // Notify observers of the change
    this.recipe.emit(recipe.copy())
}
