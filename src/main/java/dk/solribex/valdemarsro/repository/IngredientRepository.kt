/*
 * Downloads every ingredient page from the API and saves all of them to the local database with
 * one insert. Page 0 is fetched first to learn the page count, the other pages are fetched
 * concurrently, and their results are merged on the IO dispatcher before the DAO call.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.model.APIIngredient
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IngredientRepository : KoinComponent {
    private val database: ValdemarsroDatabase by inject()
    private val api: ValdemarsroAPI by inject()

    suspend fun refreshIngredients() {
        // If page 0 fails, or it has no max_pages, nothing is fetched or written.
        runCatching { api.getIngredientPage(0) }.getOrNull()?.let { firstPage ->
            firstPage.pagination?.max_pages?.let { maxPages ->
                coroutineScope {
                    // Fetch the remaining pages concurrently; failed pages become null
                    val deferredIngredients = (1..maxPages).map {
                        async {
                            runCatching { api.getIngredientPage(it) }.getOrNull()
                        }
                    }

                    val ingredientPages = deferredIngredients.awaitAll().toMutableList()
                    // Page 0 goes in front so the merged list stays in page order.
                    ingredientPages.add(0, firstPage)

                    withContext(Dispatchers.IO) {
                        val ingredients = arrayListOf<APIIngredient>()
                        ingredientPages.forEach { page ->
                            page?.data?.let {
                                ingredients.addAll(it)
                            }
                        }
                        database.apiIngredientDao().insertIngredients(ingredients)
                    }
                }
            }
        }
    }
}
