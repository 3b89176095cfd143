/*
 * Tests RecipeRepository against the test server and the Room database. A full sync stores every
 * page and records its date, a failed sync turns searching back on, and a single recipe is fetched
 * from the server once and read from Room after that.
 */
package dk.solribex.valdemarsro.repository

import android.content.SharedPreferences
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecipeRepositoryTest : AppHarness() {
    /**
     * The count query runs on Dispatchers.IO, off the main thread, where Room rejects queries
     * unless it is told otherwise.
     */
    private fun storedCount() = run { withContext(Dispatchers.IO) { get<ValdemarsroDatabase>().recipeDao().checkRecipesCount() } }

    @Test
    fun `every recipe page is synced into Room`() {
        val repo = get<RecipeRepository>()
        val total = run { get<ValdemarsroAPI>().getAllRecipes(0) }.pagination.total
        run { repo.getAllRecipes(false) }
        await { storedCount() == total && repo.searchingAllowed }
        // The stored sync date is expected to be yesterday's, in the ISO form that
        // LocalDate.toString gives.
        assertEquals(LocalDate.now().minusDays(1).toString(), get<SharedPreferences>().getString(lastSyncPreferencesKey, null))
    }

    @Test
    fun `a sync whose first page fails lets searching start again`() {
        val repo = get<RecipeRepository>()
        server.stop()
        // Set to false first, so the wait below only passes if the failed sync sets it back to
        // true.
        repo.searchingAllowed = false
        run { repo.getAllRecipes() }
        await { repo.searchingAllowed }
    }

    @Test
    fun `a recipe comes from the server once and from Room after that`() {
        val repo = get<RecipeRepository>()
        assertNull(run { repo.getRecipe(9999) })
        val recipe = run { repo.getRecipe(3) }!!
        assertEquals(1, storedCount())
        // With the server stopped, the second read of recipe 3 can only come from Room, and the
        // unknown id 0 gives null.
        server.stop()
        assertEquals(recipe.title, run { repo.getRecipe(3) }?.title)
        assertNull(run { repo.getRecipe(0) })
    }
}
