/*
 * Keeps a local DAO cache of the user's shopping list (recipes with servings, custom items and
 * completed item IDs) in step with the remote API, and exposes DAO flows for observers. Most
 * changes write to the cache first, then call the API, then confirm the change (delete the row,
 * clear a flag) or undo it by rolling back or resyncing. Every method except the two lookups,
 * cleanCompletedIds and getShoppingListPrint returns early when the first value of
 * authService.user is null. syncSemaphore keeps syncShoppingList and clearShoppingList from
 * overlapping, and toggleShoppingListItemSemaphore serialises the local completed-state flips.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.model.AddCustomShoppingListItemRequestBody
import dk.solribex.valdemarsro.api.model.AddShoppingListRecipeRequestBody
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.RecipeWithServings
import dk.solribex.valdemarsro.api.model.RemoveCustomShoppingListItemRequestBody
import dk.solribex.valdemarsro.api.model.RemoveShoppingListRecipeRequestBody
import dk.solribex.valdemarsro.api.model.ToggleShoppingListItemRequestBody
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ShoppingListRepository(
    internal val api: ValdemarsroAPI,
    internal val database: ValdemarsroDatabase
): KoinComponent {

    internal val shoppingListDao = database.shoppingListDao()
    /**
     * Looked up lazily through Koin on first access, so an AuthenticationService must be
     * registered before any method here runs.
     */
    internal val authService by inject<AuthenticationService>()

    val shoppingListRecipesNoPendingDeleteFlow = database.shoppingListDao()
        .getShoppingListRecipesNotPendingDeleteFlow()

    val shoppingListCustomsFlow = shoppingListDao.getShoppingListCustomsFlow()

    /**
     * Holds the IDs the DAO has recorded as completed; cleanCompletedIds prunes these against the
     * server list.
     */
    val completedIdsFlow = shoppingListDao.getCompletedItemsFlow()

    /**
     * Inserts nothing locally: on success a full sync pulls the new item from the server. Returns
     * false when logged out or when the API call throws.
     */
    suspend fun addCustomItem(customText: String, category: String): Boolean {
        if (authService.user.firstOrNull() == null) {
            Timber.d("Cannot add custom item, while logged out")
            return false
        }

        val result = kotlin.runCatching {
            // The user is read a second time here, so a logout between the two reads sends a null
            // userId.
            val userId = authService.user.firstOrNull()?.id

            api.addCustomShoppingListItem(userId, AddCustomShoppingListItemRequestBody(customText, category))
        }

        return if (result.isSuccess) {
            syncShoppingList()
            true
        } else {
            Timber.e(result.exceptionOrNull())
            false
        }
    }

    /**
     * The row is flagged pending delete before the server call. On success it is deleted. On
     * failure the flag is not cleared directly; a full sync rewrites the cache from the server. An
     * unknown id makes no API call.
     */
    suspend fun removeCustomItem(id: Int) {
        if (authService.user.firstOrNull() == null) {
            Timber.d("Cannot remove custom item, while logged out")
            return
        }

        withContext(Dispatchers.IO) {
            val existingCustom = shoppingListDao.getCustom(id)

            if (existingCustom == null) {
                Timber.d("Cant remove unknown custom $id use addCustomItem to add the item.")
                return@withContext
            } else {
                Timber.d("Removing custom item $id")
                shoppingListDao.updateCustomPendingDelete(id)
            }

            val result = runCatching {
                val userId = authService.user.firstOrNull()?.id

                api.removeCustomShoppingListItem(
                    userId,
                    RemoveCustomShoppingListItemRequestBody(id)
                )
            }

            if (result.isSuccess) {
                shoppingListDao.deleteCustom(id)
            } else {
                syncShoppingList()
            }
        }
    }

    /**
     * Has a single permit, so two toggles can never flip completed state at the same time.
     */
    internal val toggleShoppingListItemSemaphore = Semaphore(1)

    /**
     * Exactly one of id and custom_id must be non-null, otherwise IllegalArgumentException is
     * thrown before the login check. The permit covers only the local flip; the API call runs in a
     * child coroutine. Because withContext waits for its children, the method returns only after
     * that call has finished.
     */
    suspend fun toggleShoppingListItem(id: Int?, custom_id: Int?, viewModelScope: CoroutineScope) {
        if (id != null && custom_id != null || (id == null && custom_id == null)) {
            throw IllegalArgumentException("Either id or custom_id must me non-null, and the other must be null")
        }

        if (authService.user.firstOrNull() == null) {
            Timber.d("Cannot sync shopping list item while logged out.")
            return
        }

        withContext(Dispatchers.IO) {
            try {
                toggleShoppingListItemSemaphore.withPermit {
                    // newState is the negation of the DAO's return value. For example, if the DAO
                    // returns true, newState is false and a rollback writes completed = true.
                    val newState = !shoppingListDao.updateItemCompletedState(
                        id = id,
                        custom_id = custom_id
                    )

                    launch(Dispatchers.IO) {
                        val result = runCatching {
                            api.toggleShoppingListItem(
                                authService.userId.firstOrNull(),
                                ToggleShoppingListItemRequestBody(id = id, custom_id = custom_id)
                            )
                        }

                        // When the server rejects the toggle, the local flag is written back to
                        // its value from before the flip.
                        if (result.isSuccess.not()) {
                            shoppingListDao.updateItemCompletedState(
                                id = id,
                                custom_id = custom_id,
                                completed = !newState
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Reads only the local cache and has no login check; any matching row counts.
     */
    suspend fun isRecipeOnShoppingList(recipe_id: Int): Boolean {
        return withContext(Dispatchers.IO) {
            shoppingListDao.getShoppingListRecipe(recipe_id).isNotEmpty()
        }
    }

    suspend fun getShoppingListRecipe(recipe_id: Int): RecipeWithServings? {
        return withContext(Dispatchers.IO) {
            shoppingListDao.getShoppingListRecipe(recipe_id).firstOrNull()
        }
    }

    /**
     * A null recipe_id is checked as 0 for duplicates, and the !! below then throws inside
     * runCatching, so it takes the failure branch. On success a full sync replaces the locally
     * upserted row with server data.
     */
    suspend fun addRecipe(recipe: Recipe, servings: Double) {
        if (authService.user.firstOrNull() == null) {
            Timber.d("Cannot add item, while logged out")
            return
        }

        if (isRecipeOnShoppingList(recipe.recipe_id ?: 0)) {
            Timber.d("Cant add duplicate item to shopping list ${recipe.recipe_id} use updateRecipeServings to change servings amount.")
            return
        }

        val result = withContext(Dispatchers.IO) {
            RecipeWithServings(recipe = recipe, servings = servings).run {
                shoppingListDao.upsert(this)

                val result = runCatching {
                    val userId = authService.user.firstOrNull()?.id

                    api.addShoppingListRecipe(userId, AddShoppingListRecipeRequestBody(recipe_id = recipe.recipe_id!!, servings = servings))
                }

                if (result.isSuccess) {
                    syncShoppingList()
                } else {
                    // The upserted row is not deleted on failure; it is only flagged pending
                    // delete, which uses -1 when recipe_id is null.
                    shoppingListDao.updateRecipePendingDelete(recipe.recipe_id ?: -1)
                }

                result
            }
        }

        // The failure is logged after leaving the IO context; callers get no signal of success or
        // failure.
        val e = result.exceptionOrNull()
        if (e != null) {
            Timber.e(e)
        }
    }

    /**
     * The recipe must already be cached. Matching is done on recipe_id after loading every cached
     * recipe.
     */
    suspend fun updateRecipeServings(recipe: Recipe, servings: Double) {
        if (authService.user.firstOrNull() == null) {
            Timber.d("Cannot update item, while logged out")
            return
        }

        return withContext(Dispatchers.IO) {
            val recipes = shoppingListDao.getShoppingListRecipes().filter { it.recipe.recipe_id == recipe.recipe_id }
            if (recipes.isEmpty()) {
                Timber.e("Cannot update a recipe not already in the shopping list")
                return@withContext
            }

            // Saved locally first with needsSync set, so if the server call below fails the row
            // stays flagged as modified.
            shoppingListDao.updateShoppingListRecipe(
                RecipeWithServings(
                    recipe = recipe,
                    servings = servings,
                    needsSync = true
                )
            )

            runCatching {
                api.updateShoppingListRecipe(
                    userid = authService.userId.firstOrNull(),
                    body = AddShoppingListRecipeRequestBody(
                        recipe_id = recipe.recipe_id!!,
                        servings = servings
                    )
                )
            }.onSuccess {
                // The row is written a second time with needsSync false, so the flag clears only
                // after the server accepts the change.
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
    }

    /**
     * The row is flagged pending delete first. If the server call fails the flag is cleared again,
     * so the row comes back. A null recipe_id is treated as 0.
     */
    suspend fun removeRecipe(recipeWithServings: RecipeWithServings) {
        if (authService.user.firstOrNull() == null) {
            Timber.e("Cannot remove item, while logged out")
            return
        }

        return withContext(Dispatchers.IO) {
            val recipe_id = recipeWithServings.recipe.recipe_id ?: 0

            shoppingListDao.updateRecipePendingDelete(recipe_id)

            val result = runCatching {
                val userId = authService.user.firstOrNull()?.id

                api.removeShoppingListRecipe(
                    userId,
                    RemoveShoppingListRecipeRequestBody(recipe_id))
            }
            if (result.isSuccess) {
                shoppingListDao.deleteRecipe(recipe_id)
            } else {
                shoppingListDao.updateRecipePendingDelete(recipe_id, false)
            }
        }
    }

    /**
     * Same flag, delete and restore sequence as the overload above, keyed directly by recipe_id.
     */
    suspend fun removeRecipe(recipe_id: Int) {
        if (authService.user.firstOrNull() == null) {
            Timber.d("Cannot remove item, while logged out")
            return
        }
        
        return withContext(Dispatchers.IO) {
                shoppingListDao.updateRecipePendingDelete(recipe_id)

                val result = runCatching {
                    val userId = authService.user.firstOrNull()?.id

                    api.removeShoppingListRecipe(
                        userId,
                        RemoveShoppingListRecipeRequestBody(recipe_id))
                }
                if (result.isSuccess) {
                    shoppingListDao.deleteRecipe(recipe_id)
                } else {
                    shoppingListDao.updateRecipePendingDelete(recipe_id, false)
                }
        }
    }

    /**
     * Holds syncSemaphore while it fetches the full list and hands its recipes and customs to the
     * DAO. It then calls cleanCompletedIds, which fetches the list a second time. Any failure is
     * only logged.
     */
    suspend fun syncShoppingList() {
        if (authService.user.firstOrNull() == null) {
            Timber.d("Cannot sync shopping list while logged out.")
            return
        }

        return withContext(Dispatchers.IO) {
            syncSemaphore.withPermit {
                runCatching {
                    val userId = authService.userId.firstOrNull()

                    val resp = api.getShoppingList(userId)

                    database.shoppingListDao()
                        .syncShoppingList(resp.data.recipeWithServings, resp.data.custom)

                    cleanCompletedIds()

                    // Makes the block's result type Unit.
                    Unit
                }.onFailure {
                    Timber.e(it)
                }
            }
        }
    }

    /**
     * Shared by syncShoppingList and clearShoppingList so a sync cannot rewrite rows while a clear
     * runs. cleanCompletedIds does not take it.
     */
    internal val syncSemaphore = Semaphore(1)
    /**
     * The local tables are cleared only when the response's success is exactly true; a null or
     * false value leaves the cache untouched.
     */
    suspend fun clearShoppingList() {
        if (authService.user.firstOrNull() == null) {
            Timber.d("Cannot clear shopping list while logged out.")
            return
        }

        return withContext(Dispatchers.IO) {
            syncSemaphore.withPermit {
                // DELETE all shopping list rows on backend
                runCatching {
                    val userId = authService.userId.firstOrNull()
                    api.clearShoppingList(userId).let {
                        if (it.success == true) {
                            database.shoppingListDao().clearShoppingList()
                            // Despite its name, clearCompletedItems deletes every RecipeWithServings row.
                            database.shoppingListDao().clearCompletedItems()
                        }
                    }
                }.onFailure {
                    Timber.e(it, "Failed to clear shopping list!")
                }
            }
        }
    }

    /**
     * When logged out, every completed ID is deleted. Otherwise the ingredient IDs of all server
     * recipes and the custom item IDs are put into one set, and any cached completed ID missing
     * from it is deleted. Example: completed {3, 7, 12}, ingredients {3}, customs {12} gives {7}
     * deleted.
     */
    suspend fun cleanCompletedIds() {
        return withContext(Dispatchers.IO) {
            if (authService.user.firstOrNull() == null) {
                // remove all completed local cached IDs
                database.shoppingListDao().deleteCompletedItems(*database.shoppingListDao().getCompletedItems().toIntArray())
                return@withContext
            }
            val set: MutableSet<Int> = mutableSetOf<Int>()

            val result = kotlin.runCatching {
                val userId = authService.userId.firstOrNull()

                api.getShoppingList(userId)
            }

            // If the fetch failed, getOrNull is null and no completed IDs are removed.
            result.getOrNull()?.run {
                try {
                    data.recipeWithServings.map {
                        // A recipe with null ingredients throws here, which is caught below, so
                        // nothing is deleted in that pass. A null ingrediens adds 0.
                        it.recipe.ingredients!!.map {
                            set.add(it.ingrediens?.id ?: 0)
                        }
                    }

                    data.custom.map { set.add(it.id) }

                    val idsInCacheButNotInBody = database.shoppingListDao().getCompletedItems().toHashSet().apply { removeAll(set) }

                    database.shoppingListDao().run {
                        deleteCompletedItems(*idsInCacheButNotInBody.toIntArray())
                    }

                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Has no login check, IO dispatch or runCatching, so exceptions from getPrint reach the
     * caller.
     */
    suspend fun getShoppingListPrint(): String? {
        return api.getPrint().run {
            if (isSuccessful) {
                body()?.data?.shopping_list
            } else {
                // On a non-success response the error body text is logged and null is returned.
                Timber.e(errorBody()?.string())
                null
            }
        }
    }
}
