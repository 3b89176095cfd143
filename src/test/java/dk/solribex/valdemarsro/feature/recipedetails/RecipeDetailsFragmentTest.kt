/*
 * Tests the recipe screen on a tall display. It covers opening from a front-page card and from a
 * deep link, and servings that rescale the ingredients and follow onto the shopping list. It also
 * covers favourites, notes, printing, and a recipe stored without its servings count. openRecipe
 * taps a title in the opened app and waits for the description heading. premiumUser seeds a paid
 * user and logs in, returning the id used for server lookups. destination reads the current
 * navigation destination id.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.feature.recipedetails.notes.NotesRepository
import dk.solribex.valdemarsro.repository.RecipeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class RecipeDetailsFragmentTest : AppHarness() {

    @Test
    fun aFrontPageCardOpensItsRecipeWithTitleAndIngredients() {
        openRecipe(WOK)
        assertTrue(screenTexts().containsAll(listOf(WOK, "20 minutter")))

        // The ingredient amounts only appear after switching to the second tab.
        showRecipeTab()
        await { "frosne ærter" in screenTexts() }
        // These are the wok's amounts at its default 4 servings.
        assertTrue(screenTexts().containsAll(listOf("gulerod", "3 stk.", "200 g", "sojasauce", "3 spsk.")))
    }

    @Test
    fun aRecipeDeepLinkOpensThatRecipeAndAPremiumRecipeShowsItsPopUpWithoutPremium() {
        // The extras contentType and contentId open recipe 3 directly. Without premium, its
        // premium pop-up text shows next to the description.
        launchApp(bundleOf("contentType" to "recipe", "contentId" to "3"))
        awaitStartedActivity()
        await { screenTexts().containsAll(listOf("Beskrivelse", "Kylling i hvidvin med gulerødder", "En Premium-opskrift")) }
    }

    @Test
    fun choosingServingsRescalesTheIngredientsAndTheShoppingList() {
        val userId = premiumUser()
        val main = openRecipe(WOK)
        showRecipeTab()
        tap("4 Personer")
        // Going from 4 to 8 servings doubles every amount: 200 g becomes 400 g, 3 stk. becomes 6
        // stk., and 3 spsk. becomes 6 spsk.
        pickServings(8)
        await { "400 g" in screenTexts() }
        assertTrue(screenTexts().containsAll(listOf("8 Personer", "6 stk.", "6 spsk.")))

        // On the shopping list, the chosen servings go with it and later changes follow.
        main.findViewById<View>(R.id.shoppingList).performClick()
        // Opening the shopping list from the recipe stores the chosen 8 servings on the server.
        await { servingsOnList(userId) == 8.0 }
        tap("8 Personer")
        // Going from 8 to 2 servings quarters the amounts, so 400 g becomes 100 g on screen.
        pickServings(2)
        await { servingsOnList(userId) == 2.0 }
        assertTrue(screenTexts().containsAll(listOf("2 Personer", "100 g")))
    }

    @Test
    fun theFavouriteButtonAddsTheRecipeToTheFavouritesTabAndTheServer() {
        val userId = premiumUser()
        val main = openRecipe(WOK)
        main.findViewById<View>(R.id.favorite).performClick()
        // Recipe id 6 is the wok, so it must appear among the user's favourites on the server.
        await { 6 in server.favorites(userId) }

        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tabFavorites
        await { WOK in screenTexts() }
    }

    @Test
    fun aRecipeWithoutItsNumberOfServingsStillOpens() {
        // The local copy is replaced with one whose personer_maengde.antal is null, written
        // straight into the database.
        val recipe = run { get<RecipeRepository>().getRecipe(6) }!!
        val fields = recipe.fields!!
        val withoutServings = recipe.copy(fields = fields.copy(personer_maengde = fields.personer_maengde!!.copy(antal = null)))
        run { withContext(Dispatchers.IO) { get<ValdemarsroDatabase>().recipeDao().insertRecipe(withoutServings) } }
        // Offline, so that no sync puts the server's copy back.
        server.stop()
        launchApp(bundleOf("contentType" to "recipe", "contentId" to "6"))
        awaitStartedActivity()
        // Ukendt is shown in place of the missing servings count.
        await { "Ukendt" in screenTexts() }
    }

    @Test
    fun aSavedNoteIsOnTheServer() {
        val userId = premiumUser()
        openRecipe(WOK)
        shown<EditText>().setText("Mere ingefær")
        tap("Gem note")
        await { server.notes(userId)[6] == "Mere ingefær" }

        // A refresh that cannot reach the server keeps the local notes.
        server.stop()
        // The refresh returns a failed Result rather than throwing when the server is down.
        assertTrue(run { withContext(Dispatchers.IO) { get<NotesRepository>().refreshUserNotes() } }.isFailure)
        // The note read back is the one saved to the local database before the server stopped.
        assertEquals("Mere ingefær", run { get<ValdemarsroDatabase>().notesDao().getNoteForRecipeId(6).first() }?.content)
    }

    @Test
    fun withoutPremiumTheFavouriteButtonOpensTheSubscriptionPage() {
        val userId = logIn()
        val main = openRecipe(WOK)
        main.findViewById<View>(R.id.favorite).performClick()
        await { main.destination() == R.id.subscriptionFragment }
        // The user's favourites on the server stay as they were, only recipe 2, so the click
        // without premium added nothing.
        assertEquals(listOf(2), server.favorites(userId))
    }

    @Test
    fun printOpensTheRecipesPrintPage() {
        premiumUser()
        val main = openRecipe(WOK)
        main.findViewById<View>(R.id.more).performClick()
        // The print entry sits in the menu opened by the more button and leads to the print web
        // view.
        tap("Print opskrift")
        await { main.destination() == R.id.printWebView }
    }

    private fun premiumUser(): Int {
        seedPaidUser()
        return logIn()
    }

    /**
     * Reads the first recipe's servings from the server's shopping list JSON. It is null when the
     * list has no recipes, which keeps a wait comparing it going.
     */
    private fun servingsOnList(userId: Int) = server.shoppingList(userId)!!.getAsJsonArray("recipes")
        .firstOrNull()?.asJsonObject?.get("servings")?.asDouble

    /** Turns the servings picker of the open dialog to [count] and confirms. */
    private fun pickServings(count: Int) {
        shown<NumberPicker>().value = count
        tap("OK")
    }

    private fun openRecipe(title: String): MainActivity {
        val main = openApp()
        tap(title)
        await { "Beskrivelse" in screenTexts() }
        return main
    }

    /**
     * The nav host is the activity's primary navigation fragment. The id is null when no
     * destination is set.
     */
    private fun MainActivity.destination() =
        NavHostFragment.findNavController(supportFragmentManager.primaryNavigationFragment!!).currentDestination?.id

    /**
     * Tab index 1 is where the ingredient list appears.
     */
    private fun showRecipeTab() = shown<TabLayout>(R.id.viewModeTabLayout).getTabAt(1)!!.view.performClick()

    companion object {
        // The title of the recipe with id 6.
        const val WOK = "Grøntsagswok med soja og ærter"
    }
}
