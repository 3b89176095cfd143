/*
 * Toggles a shopping list item's completed state locally first, so the UI updates at once. It then
 * sends the toggle to the server and returns the result of that call. The semaphore makes server
 * toggles go out one at a time.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.api.model.ToggleShoppingListItemRequestBody
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

suspend fun ShoppingListRepository.toggleShoppingListItem(id: Int?, custom_id: Int?): Result<Unit> {

    // Yerel tamamlanma durumunu sunucuyu beklemeden anında güncelle (Optimistic Update)
    if (database.shoppingListDao().getCompletedItems().contains(id ?: custom_id)) {
        database.shoppingListDao().deleteCompletedItems(*intArrayOf(id ?: custom_id!!))
    } else {
        // The recipe id wins over custom_id. If both are null, the contains check finds nothing
        // and custom_id!! throws here, before any request.
        database.shoppingListDao().insertCompletedItem(id ?: custom_id!!)
    }

    val response = runCatching {

        // Sunucu istekleri sırayla gönderilir
        toggleShoppingListItemSemaphore.acquire()

        api.toggleShoppingListItem(
            authService.userId.firstOrNull(),
            ToggleShoppingListItemRequestBody(
                id,
                custom_id
            )
        )

        toggleShoppingListItemSemaphore.release()

    }.onFailure {
        Timber.e(it)
        // Hata durumunda Semaforeyi serbest bırakmayı unutmuyoruz
        toggleShoppingListItemSemaphore.release()
    }

    // On failure the local toggle is not undone. The caller receives the error in the Result.
    return response
}
