/*
 * Keeps the local favorites table in step with the server's list of a user's favorites. Local
 * writes go through FavoriteDao first, and needsSync marks rows the server has not yet confirmed.
 * toggleUserFavorite flips a row locally, sends the toggle, then always runs syncUserFavorites.
 * syncUserFavorites fetches the server list, removes confirmed local rows that are absent from it,
 * inserts the server rows, and resends pending rows. favoritesFlow exposes the table, so observers
 * see each step.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.model.Favorite
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.ToggleUserFavoriteRequestBody
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import dk.solribex.valdemarsro.database.dao.FavoriteDao
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

// FavoritesRepository handles the network request to fetch a users favorites.
// It also handles the proxying of data between network and local as well as resolving of conflicts
// and initiating the synchronization.

class FavoritesRepository constructor(
    internal val api: ValdemarsroAPI,
    private val database: ValdemarsroDatabase
) : KoinComponent {

    val favoriteDao: FavoriteDao by lazy { database.favoriteDao() }
    val authService: AuthenticationService by inject()

    val favoritesFlow: Flow<List<Favorite>> = favoriteDao.getFavoritesFlow()

    suspend fun syncUserFavorites(): Boolean {
        Timber.v("Starting favorites sync")
        // The id is read once for the whole sync; if it is null, each pending toggle below throws
        // inside runCatching and is only logged.
        val id = authService.userId.firstOrNull()

        return withContext(Dispatchers.IO) {
            val result = runCatching {
                api.getFavorites(id)
            }

            // Returning from withContext here ends the sync with false before any local row is
            // touched.
            result.onFailure {
                Timber.e(it)
                return@withContext false
            }

            val favoritesResponse = result.getOrThrow()
            Timber.i("Test favoritesResponse: ${favoritesResponse.data}")

            // sync down deletion from server but ignore pending unsynced toggle-ons,
            // these are sync'ed in the next step
            favoriteDao.favorites
                .filter { it.needsSync == false }
                .forEach {
                    // Only rows already confirmed are compared, so a pending add that the server
                    // has not seen yet survives this pass.
                    if (!favoritesResponse.data.contains(it)) {
                        favoriteDao.deleteFavorite(it)
                        Timber.v("Sync deleted old favorite item: ${it.recipe_id}")
                    }
                }

            // The server's list order becomes the priority, so the third item gets priority 2, and
            // servings are reset to 0.0.
            favoritesResponse.data.forEachIndexed { index, favorite ->
                favoriteDao.insertFavorite(Favorite(favorite.recipe_id, 0.0, index))
            }

            // Sync any pending (unsynced) favorites
            val pendingFavorites = favoriteDao.favorites
                .filter { it.needsSync }
            // This list is read after the inserts above; a failed toggle leaves needsSync true, so
            // the next sync retries it.
            pendingFavorites.forEach { favorite ->
                runCatching {
                    api.toggleUserFavorite(
                        id!!,
                        ToggleUserFavoriteRequestBody(favorite.recipe_id)
                    )
                }.onSuccess {
                    favorite.needsSync = false
                    favoriteDao.updateFavorite(favorite)
                    Timber.v("Synced old pending item ${favorite.recipe_id} ")
                }.onFailure {
                    Timber.e(it)
                }
            }

            // Returns true even if some pending toggles failed.
            return@withContext true
        }
    }

    suspend fun toggleUserFavorite(recipe: Recipe) {
        toggleUserFavorite(recipe, 0.0)
    }

    // Ensures sync
    suspend fun toggleUserFavorite(recipe: Recipe, servings: Double) {
        // A recipe without an id throws here, before any local or network change.
        val recipeId: Int = recipe.id!!
        // An empty table yields 0, so the first favorite gets priority 1.
        val highestPriority = favoriteDao.getHighestPriority().firstOrNull() ?: 0
        val newFav = Favorite(recipeId, servings, highestPriority + 1, true)

        withContext(Dispatchers.IO) {
            // Local sync
            when {
                // Whether an existing row counts as a match depends on Favorite's equality, since
                // newFav carries a fresh priority and needsSync true.
                favoriteDao.favorites.contains(newFav) -> {
                    favoriteDao.deleteFavorite(newFav)
                    Timber.i("Delete favorite")
                }
                else -> {
                    favoriteDao.insertFavorite(newFav)
                    Timber.i("Insert favorite")
                }
            }
            //  Network sync
            val result = runCatching {
                Timber.i("Toggle")
                Timber.i("Test userId: ${authService.userId.firstOrNull()}")
                api.toggleUserFavorite(
                    authService.userId.firstOrNull(),
                    ToggleUserFavoriteRequestBody(recipe.id)
                )
            }

            // Both outcomes end in a full sync, so the server's list decides the final local
            // state.
            result.onSuccess {
                Timber.i("OnSuccess")
                // if toggle on/off was success then update local sync flag
                newFav.needsSync = false
                favoriteDao.updateFavorite(newFav)
                // then sync with server
                syncUserFavorites()
            }

            result.onFailure {
                Timber.i("OnFailure")
                Timber.e(it)
                // if add/remove failed, sync with server
                syncUserFavorites()
            }
        }
    }

    /**
     * Reads servings straight from the DAO, with no network call.
     */
    suspend fun getServingsForFavorite(recipeId: Int): Double? {
        return favoriteDao.getServingsForFavorite(recipeId)
    }
}
