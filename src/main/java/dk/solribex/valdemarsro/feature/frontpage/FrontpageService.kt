/*
 * Fetches the front page from the API into a state flow and shuffles the items of randomly sorted
 * modules. It also exposes the database's recipe and favorite flows alongside it.
 */
package dk.solribex.valdemarsro.feature.frontpage

import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.model.frontpage.ModuleResponse
import dk.solribex.valdemarsro.api.model.frontpage.SortType
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class FrontpageService(
    private val api: ValdemarsroAPI,
    db: ValdemarsroDatabase
) {
    /**
     * Stays null until the first successful fetch.
     */
    val frontpage = MutableStateFlow<ModuleResponse?>(null)
    val recipes = db.recipeDao().getRecipesFlow()
    val favorites = db.favoriteDao().getFavoritesFlow()

    suspend fun getFrontpage() {
        val time = System.currentTimeMillis()
        // Any thrown error is swallowed, and an unsuccessful response leaves the previous value in
        // place.
        runCatching {
            val response = api.getFrontpage()
            if (response.isSuccessful) {
                Timber.d("getFrontPage ${System.currentTimeMillis() - time}")
                val frontPage = response.body()?.data
                Timber.i("Test frontpage result: ${response.body()?.data?.modules?.size}")
                frontPage?.modules?.forEach {
                    // Items are shuffled again on every fetch, so random modules change order on
                    // each refresh.
                    if (it.sortType == SortType.Random) {
                        it.items = it.items?.shuffled()
                    }
                }
                frontpage.emit(frontPage)
            }
        }
    }
}
