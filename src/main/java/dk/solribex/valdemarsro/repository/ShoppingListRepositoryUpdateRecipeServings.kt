/*
 * Updates the servings of a recipe already on the shopping list: the local row is saved with
 * needsSync set, then the API is called, and the flag is cleared only when that call succeeds.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.api.model.AddShoppingListRecipeRequestBody
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.RecipeWithServings
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

internal suspend fun ShoppingListRepository.updateRecipeServings(recipe: Recipe, servings: Double) {
    // Matches by recipe_id, and the result is used only to check presence.
    val recipes = shoppingListDao.getShoppingListRecipes().filter { it.recipe.recipe_id == recipe.recipe_id }
    if (recipes.isEmpty()) {
        Timber.e("Cannot update a recipe not already in the shopping list")
        return
    }

    shoppingListDao.updateShoppingListRecipe(
        RecipeWithServings(
            recipe = recipe,
            servings = servings,
            needsSync = true
        )
    )

    // Any exception, including one from a null recipe_id, is logged and leaves the row flagged
    // needsSync = true.
    runCatching {
        api.updateShoppingListRecipe(
            userid = authService.userId.firstOrNull(),
            body = AddShoppingListRecipeRequestBody(
                recipe_id = recipe.recipe_id!!,
                servings = servings
            )
        )
    }.onSuccess {
        // Runs only after the API call returns without throwing.
        shoppingListDao.updateShoppingListRecipe(
            RecipeWithServings(
                recipe = recipe,
                servings = servings,
                needsSync = false
            )
        )
    }.onFailure {
        Timber.e(it)
    }
}
