package dk.solribex.valdemarsro.repository

import android.content.SharedPreferences
import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.model.AntalRecipe
import dk.solribex.valdemarsro.api.model.GetAllRecipesResponse
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.SearchFilter
import dk.solribex.valdemarsro.api.model.SearchRequestBody
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import dk.solribex.valdemarsro.services.RatingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.time.LocalDate
import kotlin.coroutines.coroutineContext

/**
 * Changing this value loses the stored last sync entry.
 */
const val lastSyncPreferencesKey = "lastSync"

class RecipeRepository(
    private val database: ValdemarsroDatabase,
    private val api: ValdemarsroAPI,
    private val preferences: SharedPreferences,
    ratingService: RatingService
) {
    private val recipeDao by lazy {
        database.recipeDao()
    }

    private val monthlyRecipesDao by lazy {
        database.monthlyRecipesDao()
    }

    val allRecipesFlow: Flow<List<Recipe>> = database.monthlyRecipesDao().getMonthlyRecipes()

    val favoriteRecipesFlow: Flow<List<Recipe>> = database.recipeDao().getFavoriteRecipes()

    val downloadPercent: MutableStateFlow<Double> = MutableStateFlow(0.0)
    var searchingAllowed = true
    /**
     * Read once when the repository is created.
     */
    val shouldShowRating: Boolean = ratingService.shouldShowRating()

    suspend fun getRecipe(recipeId: Int): Recipe? {
        // Id 0 returns null without touching the database or the network.
        if (recipeId == 0) return null

        var recipe: Recipe? = null

        withContext(Dispatchers.IO) {
            // First try with the Room database
            runCatching { recipe = recipeDao.getRecipe(recipeId) }
        }

        if (recipe == null) {
            // Try with the API
            withContext(Dispatchers.IO) {
                // A network failure is logged and yields null, and then nothing is written.
                val response = runCatching {
                    api.getRecipe(recipeId)
                }.getOrElse {
                    Timber.e(it)
                    null
                }

                if (response != null) {
                    recipe = response.data

                    // Save the recipe to the database
                    recipeDao.insertRecipe(response.data)
                }
            }
        }
        return recipe
    }

    /**
     * Returns as soon as the sync is launched. The sync runs in its own scope, so callers do not
     * wait for it and cancelling the caller does not stop it.
     */
    suspend fun getAllRecipes(fullRefresh: Boolean = true) {
        CoroutineScope(Dispatchers.IO).launch {
            searchingAllowed = false
            val currentRecipes = recipeDao.checkRecipesCount()
            Timber.tag("Sync").i("currentRecipes: $currentRecipes")

            // With no stored recipes, the saved sync date is dropped so an empty database is never
            // treated as already synced.
            if (currentRecipes == 0) {
                preferences.edit().remove("lastSync").apply()
            }

            val lastSyncDate = if (fullRefresh) null else preferences.getString("lastSync", null)
            Timber.tag("Sync").i("Test lastSyncDate: $lastSyncDate")

            // Try getting the first page of recipes
            val firstPage: GetAllRecipesResponse? = runCatching {
                api.getAllRecipes(page = 0, fromDate = lastSyncDate)
            }.getOrElse {
                null
            }

            // Now for the rest of the pages
            firstPage?.pagination?.max_pages?.let { maxPageCount ->
                coroutineScope {
                    // Pages 1 through max_pages are requested together, plus page 0 already
                    // fetched. For example, max_pages 3 gives four requests in all. A failed page
                    // becomes null.
                    val recipeListPages =
                        (1..maxPageCount).map { page ->
                            async {
                                runCatching {
                                    api.getAllRecipes(page, lastSyncDate)
                                }.getOrElse {
                                    null
                                }
                            }
                        }.awaitAll().toMutableList()

                    // Insert the first page as well, firstPage is of type GetAllRecipesResponse
                    recipeListPages.add(0, firstPage)

                    // Save the recipes to the database
                    withContext(Dispatchers.IO) {
                        val listOfAllRecipes = mutableListOf<Recipe>()
                        // Null pages and null data are skipped, so a partial set of pages is still
                        // stored.
                        recipeListPages.forEach { recipeResponse ->
                            recipeResponse?.data?.let { recipes ->
                                listOfAllRecipes.addAll(recipes)
                            }
                        }

                        database.recipeDao().insertRecipes(listOfAllRecipes)
                    }

                    // Stored as the ISO date of the day before today.
                    preferences.edit()
                        .putString("lastSync", LocalDate.now().minusDays(1).toString()).apply()
                }
            }
            // Searching is allowed again whether or not the pages could be fetched.
            searchingAllowed = true
        }
    }

    suspend fun refreshData() = withContext(Dispatchers.IO) {
        getAllRecipes()
        preferences.edit().putString("lastSync", LocalDate.now().minusDays(1).toString()).apply()

        // The monthly list is replaced only when the response has data. Otherwise the previous
        // list is kept.
        api.getMonthlyRecipes().body()?.data?.let {
            monthlyRecipesDao.clearMonthlyRecipes()
            monthlyRecipesDao.insertMonthlyRecipes(it)
            Unit
        }
    }

    /**
     * Search for recipes using different filters.
     *
     * @param searchTerm is the search string inputted from the user.
     * @param terms contains the selected filters; their ids are sent as numbers where possible.
     * @param ingredientIds contains the ingredient ids sent with the search.
     * @param favoritesOnly is sent as the favorite filter of the search.
     * @return a list of recipes matching the search criteria, or null if the search request failed.
     */
    suspend fun searchRecipes(
        searchTerm: String?,
        terms: Set<SearchFilter>?,
        ingredientIds: Set<Int>?,
        favoritesOnly: Boolean?
    ): List<Recipe>? {
        // Numeric ids are sent as Int and others as String, so "12" becomes 12 while "abc" stays
        // "abc". Terms with a null id are left out, and duplicates collapse in the set.
        val ids: MutableSet<Any> = hashSetOf()
        terms?.forEach { filter ->
            filter.id?.let { value: String ->
                ids.add(value.toIntOrNull() ?: value)
            }
        }

        val searchRequest =
            SearchRequestBody(
                search_term = searchTerm,
                terms = ids.toList(),
                ingredients = ingredientIds?.toList(),
                favoritesOnly = favoritesOnly
            )

        Timber.i("Test searchRequest: $searchRequest")
        val response = runCatching {
            api.getSearchResults(searchRequest)
        }.getOrElse {
            Timber.e(it)
            null
        }

        // Null means the request failed. A search with no results returns an empty list instead.
        if (response == null) return null


        // Keyed by result index, so the returned order follows the search results whatever order
        // the fetches finish in.
        var recipes = sortedMapOf<Int, Recipe>()
        val jobs = ArrayList<Job>()

        response.searshResults?.result?.forEachIndexed { index, searchResult ->

            // Each recipe is fetched in its own coroutine; the index keeps the result order
            CoroutineScope(coroutineContext).launch {
                val recipe = getRecipe(searchResult.recipeId)
                if (recipe != null) {
                    // Fetches may finish on different threads, and the sorted map is not
                    // thread-safe.
                    synchronized(this@RecipeRepository) {
                        recipes.put(index, recipe)
                    }
                }
            }.also {
                jobs.add(it)
            }
        }

        // Wait for all jobs to finish

        for (job in jobs) {
            job.join()
        }

        // Results whose recipe could not be found are missing, so the list can be shorter than the
        // search results.
        return recipes.values.toList()
    }

    /**
     * Updates the amount value of recipe
     * @param antalRecipe
     */
    suspend fun updateRecipe(antalRecipe: AntalRecipe) {
        withContext(Dispatchers.IO) {
            database.antalRecipesDao().insertAntalRecipe(antalRecipe)
        }
    }

    /**
     * Gets the custom amount for given recipe.
     * @param id for recipe
     * @return the amount
     */
    suspend fun getAntalRecipe(id: Int): AntalRecipe? = withContext(Dispatchers.IO) {
        database.antalRecipesDao().getAntalRecipe(id)
    }

    /**
     * Gets all recipe amounts in flow.
     * @return a flow of list AntalRecipe
     */
    fun getAmount(): Flow<List<AntalRecipe>> = database.antalRecipesDao().getAntalRecipes()
}
