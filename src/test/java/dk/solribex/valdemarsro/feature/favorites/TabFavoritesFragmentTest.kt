/*
 * Drives the main screen's favourites tab against the test server. The tests list the user's
 * favourites, narrow them with the local filter, remove one with the heart button and pick one
 * into a food plan day. Each test seeds a paying user and logs in before the app opens. The checks
 * read both the recipe titles on screen and what the server has stored.
 */
package dk.solribex.valdemarsro.feature.favorites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.model.ToggleUserFavoriteRequestBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class TabFavoritesFragmentTest : AppHarness() {

    @Test
    fun theTabListsTheUsersFavouritesAndALocalFilterNarrowsThem() {
        seedPaidUser()
        val userId = logIn()
        // A second favourite, made on the server from another device; the tab syncs when it opens.
        run { get<ValdemarsroAPI>().toggleUserFavorite(userId, ToggleUserFavoriteRequestBody(5)) }

        val main = openApp()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tabFavorites
        // The expected titles are the soup the seeded user starts with and the prawns added on the
        // server. Titles are compared as a set, so the order of the rows does not matter.
        await { favourites() == setOf(SOUP, PRAWNS) }

        tap("Filtrér favoritter")
        // After choosing lunch only the prawns remain, and the soup drops out of the list.
        tap("Frokost")
        await { favourites() == setOf(PRAWNS) }
    }

    @Test
    fun theHeartRemovesAFavouriteFromTheTabAndTheServer() {
        seedPaidUser()
        val userId = logIn()
        val main = openApp()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tabFavorites
        await { favourites() == setOf(SOUP) }

        shown<View>(R.id.favoriteFloatingActionButton).performClick()
        // Both the list and the server must lose the soup. isEmpty holds because the soup was the
        // only favourite.
        await { SOUP !in favourites() && server.favorites(userId).isEmpty() }
    }

    @Test
    fun aFavouritePickedForTheFoodPlanGoesIntoThatDayAndBackToThePlan() {
        seedPaidUser()
        val userId = logIn()
        openApp().findViewById<View>(R.id.tabFoodPlan).performClick()
        tap("+ Tilføj mere til Tirsdag")
        tap("Vælg blandt mine favoritter")
        tap(SOUP)
        tap("Tilføj til madplan")
        await { "+ Tilføj mere til Tirsdag" in screenTexts() }
        // week_days counts from Monday at 0, so index 1 is Tuesday. The soup, recipe id 2 on the
        // server, must now be one of that day's sides.
        val tuesday = server.mealPlanWeek(userId)!!.getAsJsonArray("week_days")[1].asJsonObject
        assertTrue(tuesday.getAsJsonArray("sides").any { it.asJsonObject["recipe_id"].asInt == 2 })
    }

    /** The recipe titles in the favourites list. */
    private fun favourites() = shown<RecyclerView>(R.id.epoxy).shownTexts().toSet()

    companion object {
        // Titles as the server returns them, used both as tap targets and in the list comparisons.
        const val SOUP = "Rødbedesuppe med creme fraiche"
        const val PRAWNS = "Rejer i hvidløg på ristet brød"
    }
}
