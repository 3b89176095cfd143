/*
 * Adds a recipe and its serving count to the shopping list. It first writes the recipe locally
 * with needsSync set, then posts it to the server. Only when both steps succeed is the flag
 * cleared and saved again; any error is logged and returned in the Result.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.api.model.AddShoppingListRecipeRequestBody
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.RecipeWithServings
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

suspend fun ShoppingListRepository.addRecipe(
    recipe: Recipe,
    servings: Double,
): Result<Unit> {
    // XXX: Save to DB before syncing with server
    val recipeWithServings = RecipeWithServings(
        recipe = recipe,
        servings = servings,
        needsSync = true,
    )

    // XXX: Sync with server
    return runCatching {
        // The insert runs inside runCatching, so a database error also gives a failed Result and
        // the server call is skipped.
        shoppingListDao.insertShoppingListRecipe(recipeWithServings)
        val userId = authService.userId.firstOrNull()
        val body = AddShoppingListRecipeRequestBody(
            recipe.recipe_id!!,
            servings,
        )
        api.addShoppingListRecipe(userId, body)
    }.onSuccess {
        recipeWithServings.needsSync = false
        shoppingListDao.updateShoppingListRecipe(recipeWithServings)
    }.onFailure {
        Timber.e(it)
    }
}
