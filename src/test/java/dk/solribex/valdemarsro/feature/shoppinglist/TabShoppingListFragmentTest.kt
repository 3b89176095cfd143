/*
 * Tests the shopping list tab for a premium user whose list starts with recipe 2 at 4 servings, in
 * Danish on an 8000dp-tall screen. openShoppingList seeds the paid user, logs in, stores userId,
 * adds the recipe and opens the tab. serverList then reads that user's list as JSON from the test
 * server. Each test checks the screen with showsInOrder or screenTexts and the server list. They
 * cover grouping, ticking, own items, clearing, two recipes, sharing and servings.
 */
package dk.solribex.valdemarsro.feature.shoppinglist

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.NumberPicker
import androidx.core.view.allViews
import com.google.android.material.textfield.TextInputLayout
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.repository.RecipeRepository
import dk.solribex.valdemarsro.repository.ShoppingListRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A tall screen lays out the whole list.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "da-rDK-h8000dp")
class TabShoppingListFragmentTest : AppHarness() {
    /**
     * Set by openShoppingList. serverList uses it, so it must run first.
     */
    private var userId = 0

    /** Puts the beetroot soup (4 servings) on the premium user's list and opens the shopping list tab. */
    private fun openShoppingList(): MainActivity {
        seedPaidUser()
        userId = logIn()
        run { get<ShoppingListRepository>().addRecipe(get<RecipeRepository>().getRecipe(2)!!, 4.0) }
        val main = openApp()
        main.findViewById<View>(R.id.tabShoppingList).performClick()
        await { "rødbede" in screenTexts() }
        return main
    }

    private fun serverList() = server.shoppingList(userId)!!

    @Test
    fun showsTheRecipesIngredientsByCategory() {
        openShoppingList()
        // Category headings show even without items, as Frost and Køl do. Kaffe is an own item
        // already listed under Kolonial.
        assertTrue(showsInOrder("1 opskrift", "Rødbedesuppe med creme fraiche", "4 pers.",
            "Frugt/grønt", "2 fed", "fed hvidløg", "1 stk.", "løg", "800 g", "rødbede",
            "Kolonial", "Kaffe", "Frost", "Køl", "Mælk/ost", "1 dl", "creme fraiche", "Andre indkøb"))
    }

    @Test
    fun tickingAnItemMarksItDoneOnTheServerAndBack() {
        openShoppingList()
        tap("løg")
        // Ticking løg puts id 5 in the server's complete array and moves løg under the Købt
        // heading after Mælk/ost.
        await { serverList().getAsJsonArray("complete").map { it.asInt } == listOf(5) }
        await { showsInOrder("Mælk/ost", "Købt", "løg") }
        tap("løg")
        await { serverList().getAsJsonArray("complete").isEmpty }
        // Unticking empties complete, puts løg back between Frugt/grønt and Kolonial, and removes
        // the Købt heading.
        await { showsInOrder("Frugt/grønt", "løg", "Kolonial") && "Købt" !in screenTexts() }
    }

    @Test
    fun anOwnItemAppearsInItsCategory() {
        openShoppingList()
        // The Kolonial entry field is found by its hint in all windows.
        val field = windows().flatMap { it.allViews }.filterIsInstance<TextInputLayout>().first { it.hint == "Tilføj kolonialvare" }.editText!!
        // A blank item is refused by the server: the error is shown and nothing is added.
        field.apply { setText(" ") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        await { "Varen kunne ikke tilføjes. Prøv igen." in screenTexts() }
        tap("OK")
        field.apply { setText("Havregryn") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The field is emptied once the item is added.
        await { field.text.isEmpty() && showsInOrder("Kolonial", "Kaffe", "Havregryn", "Frost") }
        // The server keeps own items in order with their categories: Kaffe was already there, and
        // Havregryn follows it.
        assertEquals(listOf("Kaffe" to "Kolonial", "Havregryn" to "Kolonial"),
            serverList().getAsJsonArray("custom").map { it.asJsonObject["text"].asString to it.asJsonObject["category"].asString })
    }

    @Test
    fun clearEmptiesTheListAfterTheConfirmation() {
        openShoppingList()
        tap("Ryd indkøbslisten")
        tap("Ja")
        // Confirming with Ja removes every recipe from the server list.
        await { serverList().getAsJsonArray("recipes").isEmpty }
        await { "Rødbedesuppe med creme fraiche" !in screenTexts() && "rødbede" !in screenTexts() }
    }

    @Test
    fun twoRecipesAndTheirIngredientsShowTogether() {
        openShoppingList()
        // Recipes 1 and 4, at 4 servings each, are added through the repository while the tab is
        // open.
        run { get<ShoppingListRepository>().addRecipe(get<RecipeRepository>().getRecipe(1)!!, 4.0) }
        run { get<ShoppingListRepository>().addRecipe(get<RecipeRepository>().getRecipe(4)!!, 4.0) }
        await { "Æblekage med hasselnødder" in screenTexts() }
        // Recipe 1 and the ingredient hvedemel (id 1) are on the same list.
        tap("hvedemel")
        await { showsInOrder("Frikadeller med nye kartofler", "Købt", "hvedemel") }
    }

    @Test
    fun shareSendsTheListsText() {
        openShoppingList()
        // Bought items are left out of the shared text.
        tap("løg")
        await { "Købt" in screenTexts() }
        shown<View>(R.id.shareShappingListBtn).performClick()
        // The started activity is the share chooser. The shared intent travels in its
        // EXTRA_INTENT.
        val chooser = await { shadowOf(app).nextStartedActivity }
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text starts with a title line and a blank line. Then come upper-case category
        // headings, one item per line, and a blank line between categories. The ticked løg is left
        // out. The text doubles as the failure message.
        assertTrue(text, text.startsWith("Min indkøbsliste\n\nFRUGT/GRØNT\n2 fed fed hvidløg\n800 g rødbede\n\nKOLONIAL\nKaffe\n"))
    }

    @Test
    fun changingServingsChangesTheAmounts() {
        openShoppingList()
        shown<View>(R.id.amountClickable).performClick()
        shown<NumberPicker>().value = 8
        tap("OK")
        await { serverList().getAsJsonArray("recipes")[0].asJsonObject["servings"].asDouble == 8.0 }
        // Going from 4 to 8 servings doubles every amount: 2 fed becomes 4 fed, 1 stk. becomes 2
        // stk., and 800 g becomes 1600 g.
        await { showsInOrder("8 pers.", "Frugt/grønt", "4 fed", "fed hvidløg", "2 stk.", "løg", "1600 g", "rødbede") }
        // The change updates the existing recipe entry instead of adding a second one.
        assertEquals(1, serverList().getAsJsonArray("recipes").size())
    }
}
