/*
 * Removes a shopping-list recipe by flagging it needsDelete locally and then telling the server.
 * On success the local row is deleted and the list re-synced; on failure the error is logged and
 * the flag stays set. The id overload looks up the stored recipe first.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.api.model.RecipeWithServings
import dk.solribex.valdemarsro.api.model.RemoveShoppingListRecipeRequestBody
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

suspend fun ShoppingListRepository.removeRecipe(
    recipeWithServings: RecipeWithServings,
): Result<Unit> {
    recipeWithServings.needsDelete = true
    shoppingListDao.updateShoppingListRecipe(recipeWithServings)

    // XXX: Sync with server
    return runCatching {
        val userId = authService.userId.firstOrNull()
        val recipeId = recipeWithServings.recipe.recipe_id!!

        val body = RemoveShoppingListRecipeRequestBody(recipeId)
        api.removeShoppingListRecipe(userId, body)
    }.onSuccess {
        shoppingListDao.deleteShoppingListRecipe(recipeWithServings)

        syncShoppingList()
    }.onFailure {
        Timber.e(it)
    }
}

suspend fun ShoppingListRepository.removeRecipe(recipe_id: Int) {

      // If no stored recipe has this id, nothing happens.
      shoppingListDao.getShoppingListRecipes().find { it.recipe.recipe_id == recipe_id }?.let {
        removeRecipe(it)
    }
}
