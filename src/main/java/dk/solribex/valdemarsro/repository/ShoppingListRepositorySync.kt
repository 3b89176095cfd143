/*
 * Pulls the shopping list from the server and makes the local database match it. Pending recipe
 * removals are sent first. Then local entries that are already synced but no longer on the server
 * are dropped. Finally the server's customs, recipes and completed ids are written locally. The
 * whole run holds syncSemaphore, so only one sync runs at a time.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.api.model.RemoveShoppingListRecipeRequestBody
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

suspend fun ShoppingListRepository.syncShoppingList() {

      cleanCompletedIds()

    // The finally block releases the permit even if a DAO call outside the runCatching blocks
    // throws.
    syncSemaphore.acquire()
    try {

    val response = runCatching {
        api.getShoppingList(authService.userId.firstOrNull())
    }

    if (response.isSuccess) {

        val shoppingList = response.getOrThrow()

        // Each pending delete is sent on its own. Its local row is removed only when the server
        // call succeeds, so a failed item stays pending for the next sync. A null recipe_id throws
        // inside runCatching and is only logged.
        for (item in shoppingListDao.getShoppingListRecipesPendingDelete()) {

            val deleteResponse = runCatching {
                api.removeShoppingListRecipe(authService.userId.firstOrNull(), RemoveShoppingListRecipeRequestBody(item.recipe.recipe_id!!))
            }

            if (deleteResponse.isSuccess)
                shoppingListDao.deleteShoppingListRecipe(item)

            deleteResponse.exceptionOrNull()?.let {
                Timber.e(it)
            }
        }

        // Delete synced items that are no longer in the shopping list response
        for (custom in shoppingListDao.getShoppingListCustoms()) {

            // Items with needsSync set are kept even if the server lacks them, because their local
            // changes have not been sent yet. The contains check depends on how these entities
            // define equality.
            if (!custom.needsSync && !shoppingList.data.custom.contains(custom)) {
                shoppingListDao.deleteCustomShoppingListItem(custom)
                Timber.v("Deleted shoppinglistCustom item no longer on server ${custom.id}: ${custom.text}")
            }
        }

        // Delete synced items that are no longer in the shopping list response
        for (item in database.shoppingListDao().getShoppingListRecipes()) {

            if (!item.needsSync && !shoppingList.data.recipeWithServings.contains(item)) {
                database.shoppingListDao().deleteShoppingListRecipe(item)
                Timber.v("Deleted shoppinglist item no longer on server ${item.recipe.recipe_id}")
            }
        }

        // All the replace steps share one try. If one throws, the later steps are skipped and the
        // error is only logged.
        try {
            database.shoppingListDao().insertCustoms(shoppingList.data.custom)
            database.shoppingListDao().clearShoppingList()
            database.shoppingListDao().clearCompletedItems()
            database.shoppingListDao().insertShoppingListRecipes(shoppingList.data.recipeWithServings)
            shoppingList.data.complete.forEach { id ->
                database.shoppingListDao().insertCompletedItem(id.toInt())
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    // A failed fetch skips every local change, including pending deletes.
    response.exceptionOrNull()?.let {
        // ERROR HANDLING
        Timber.e(it)
    }

    } finally {
        syncSemaphore.release()
    }
}
