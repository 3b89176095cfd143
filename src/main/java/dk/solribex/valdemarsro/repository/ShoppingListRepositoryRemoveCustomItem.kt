/*
 * Asks the server to remove a custom shopping-list item by id, then re-syncs the list on success;
 * any failure is logged and returned in the Result.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.api.model.RemoveCustomShoppingListItemRequestBody
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

suspend fun ShoppingListRepository.removeCustomItem(id: Int) =
    runCatching {
        val userId = authService.userId.firstOrNull()
        val body = RemoveCustomShoppingListItemRequestBody(id)
        api.removeCustomShoppingListItem(userId, body)
    }.onSuccess {
        syncShoppingList()
    }.onFailure {
        Timber.e(it)
    }
