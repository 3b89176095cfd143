package dk.solribex.valdemarsro.feature.recipedetails

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class RecipeDetailsFragmentTest : AppHarness() {

    @Test
    fun aFrontPageCardOpensItsRecipeWithTitleAndIngredients() {
        val main = openRecipe(WOK)
        assertTrue(main.texts().containsAll(listOf(WOK, "20 minutter")))

        main.showRecipeTab()
        val texts = await { main.texts().takeIf { "frosne ærter" in it } }
        assertTrue(texts.containsAll(listOf("gulerod", "3 stk.", "200 g", "sojasauce", "3 spsk.")))
    }

    @Test
    fun choosingServingsRescalesTheIngredientsAndTheShoppingList() {
        val userId = premiumUser()
        val main = openRecipe(WOK)
        main.showRecipeTab()
        main.tap("4 Personer")
        pickServings(8)
        val texts = await { main.texts().takeIf { "400 g" in it } }
        assertTrue(texts.containsAll(listOf("8 Personer", "6 stk.", "6 spsk.")))

        // On the shopping list, the chosen servings go with it and later changes follow.
        main.findViewById<View>(R.id.shoppingList).performClick()
        await { servingsOnList(userId) == 8.0 }
        main.tap("8 Personer")
        pickServings(2)
        await { servingsOnList(userId) == 2.0 }
        assertTrue(main.texts().containsAll(listOf("2 Personer", "100 g")))
    }

    @Test
    fun theFavouriteButtonAddsTheRecipeToTheFavouritesTabAndTheServer() {
        val userId = premiumUser()
        val main = openRecipe(WOK)
        main.findViewById<View>(R.id.favorite).performClick()
        await { 6 in server.favorites(userId) }

        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tabFavorites
        await { WOK in main.texts() }
    }

    @Test
    fun aSavedNoteIsOnTheServer() {
        val userId = premiumUser()
        val main = openRecipe(WOK)
        val note = await { main.window.decorView.views<EditText>().firstOrNull { it.isShown } }
        note.setText("Mere ingefær")
        main.tap("Gem note")
        await { server.notes(userId)[6] == "Mere ingefær" }
    }

    @Test
    fun withoutPremiumTheFavouriteButtonOpensTheSubscriptionPage() {
        val userId = logIn()
        val main = openRecipe(WOK)
        main.findViewById<View>(R.id.favorite).performClick()
        await { main.navDestination() == R.id.subscriptionFragment }
        assertEquals(listOf(2), server.favorites(userId))
    }

    private fun premiumUser(): Int {
        server.setPremium(EMAIL, true)
        return logIn()
    }

    private fun servingsOnList(userId: Int) = server.shoppingList(userId)!!.getAsJsonArray("recipes")
        .firstOrNull()?.asJsonObject?.get("servings")?.asDouble

    private fun pickServings(count: Int) {
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.window!!.decorView.views<NumberPicker>().single().value = count
        (dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun openRecipe(title: String): MainActivity {
        val main = openApp()
        main.tap(title)
        await { "Beskrivelse" in main.texts() }
        return main
    }

    private fun MainActivity.showRecipeTab() =
        findViewById<TabLayout>(R.id.viewModeTabLayout).getTabAt(1)!!.view.performClick()

    private fun MainActivity.navDestination() =
        supportFragmentManager.primaryNavigationFragment?.let {
            androidx.navigation.fragment.NavHostFragment.findNavController(it).currentDestination?.id
        }

    private fun MainActivity.texts() = window.decorView.shownTexts()

    /** Taps the shown view that carries [text], or the nearest parent that takes taps. */
    private fun MainActivity.tap(text: String) {
        var view: View = await { window.decorView.views<TextView>().firstOrNull { it.isShown && it.text.toString() == text } }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private inline fun <reified T : View> View.views(): List<T> = allViews().filterIsInstance<T>()

    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

    companion object {
        const val WOK = "Grøntsagswok med soja og ærter"
    }
}
