package dk.solribex.valdemarsro.repository

import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

/**
 * Clears the shopping list on the server and removes the cleared items locally
 */
suspend fun ShoppingListRepository.clearShoppingList(): Result<Unit> {
    // 1. Mark recipes for removal
    shoppingListDao.getShoppingListRecipes().forEach { recipeWithServings ->
        recipeWithServings.needsDelete = true
        // Flags are written before the server call and outside runCatching, so database errors
        // here propagate instead of becoming a failed Result.
        shoppingListDao.updateShoppingListRecipe(recipeWithServings)
    }
    // 2. Mark custom items for removal (except locked items)
    shoppingListDao.getShoppingListCustoms().forEach { custom ->
        if (custom.locked == 0) {
            // Items with locked != 0 are never flagged, so step 5 keeps them.
            custom.needsDelete = true
            shoppingListDao.updateCustom(custom)
        }
    }

    // 3. Clear the shopping list on the server
    return runCatching {
        val userId = authService.userId.firstOrNull()
        api.clearShoppingList(userId).let { }
    }.onSuccess { // 4. Remove shopping list recipes from local database
        // Deletes every recipe now stored, flagged or not, re-read after the server call.
        shoppingListDao.deleteShoppingListRecipes(
            shoppingListDao.getShoppingListRecipes(),
        )
        // 5. Remove custom items from local database
        shoppingListDao.getShoppingListCustoms().filter { it.needsDelete }
            .forEach { custom ->
                shoppingListDao.deleteCustomShoppingListItem(custom)
            }
    }.onFailure {
        Timber.e(it)
    }
}
