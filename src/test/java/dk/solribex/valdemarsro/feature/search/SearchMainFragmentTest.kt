/*
 * Tests the search tab: text search, the fridge search by ingredients, a category filter, the
 * premium lock on the allergen tab, and filters restored after process death. openSearch stores
 * the activity in main, which results later uses to find the SearchResultFragment inside the nav
 * host. pickIngredient types a name and fires the item click for the autocomplete row whose text
 * matches exactly.
 */
package dk.solribex.valdemarsro.feature.search

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.feature.search.subfragments.SearchFilterCategoryFragment
import dk.solribex.valdemarsro.repository.RecipeRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SearchMainFragmentTest : AppHarness() {

    @Test
    fun aTextSearchShowsTheMatchingRecipesOnlyOnceTheRecipesAreIndexedAndAHitOpensItsRecipe() {
        openSearch()
        shown<EditText>(R.id.searchInputField).setText("suppe")
        // With searchingAllowed false, the search is refused and only the toast below appears.
        get<RecipeRepository>().searchingAllowed = false
        tap("Søg")
        assertEquals("Indeksering af opskrifter i gang. Prøv igen om et øjeblik.", ShadowToast.getTextOfLatestToast())

        get<RecipeRepository>().searchingAllowed = true
        tap("Søg")
        // Of the indexed recipes, only this one matches suppe.
        assertEquals(listOf("Rødbedesuppe med creme fraiche"), results())
        tap("Rødbedesuppe med creme fraiche")
        await { screenTexts().containsAll(listOf("Beskrivelse", "Rødbedesuppe med creme fraiche")) }
    }

    @Test
    fun anEmptyFridgeSearchFindsTheRecipesWithBothIngredients() {
        openSearch()
        // Tab 1 of the search mode tabs is the fridge search with the ingredient field.
        shown<TabLayout>(R.id.searchmodeTabLayout).getTabAt(1)!!.view.performClick()
        pickIngredient("gulerod")
        pickIngredient("løg")
        await { screenTexts().containsAll(listOf("gulerod", "løg")) }
        tap("Søg")
        // Compared as sets, because only membership matters and not the order of the hits.
        assertEquals(setOf("Kylling i hvidvin med gulerødder", "Grøntsagswok med soja og ærter"), results().toSet())
    }

    @Test
    fun aFilterNarrowsTheResult() {
        openSearch()
        shown<EditText>(R.id.searchInputField).setText("med")
        // The Dessert filter narrows the med hits to one recipe.
        tap("Dessert")
        tap("Søg")
        assertEquals(listOf("Æblekage med hasselnødder"), results())
    }

    @Test
    fun theAllergenPageIsLockedWithoutPremium() {
        openSearch()
        // Tab 4 of the filter tabs holds the allergen page.
        shown<TabLayout>(R.id.filterTabLayout).getTabAt(4)!!.view.performClick()
        // runCatching turns shown's failure into null, so the wait repeats until the locked button
        // exists.
        await { runCatching { shown<View>(R.id.filterLockedButton) }.getOrNull() }.performClick()
        await { "Premium" in screenTexts() }
    }

    @Test
    fun theFiltersShowAgainWhenTheSystemRestoresTheScreenInANewProcess() {
        openSearch()
        val state = Bundle()
        // A second activity is built with main's intent, after openSearch has finished the
        // start-up sync.
        val before = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup()
        before.get().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tabSearch
        before.get().awaitFragment(SearchFilterCategoryFragment::class.java)
        // The state is saved before the activity is paused, stopped and destroyed, the way the
        // system does it before killing the process.
        before.saveInstanceState(state).pause().stop().destroy()
        // A new activity with the saved state and no view models, as after the process was killed
        val restored = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup(state).get()
        // The filter category Aftensmad must show again from the restored state alone.
        await { "Aftensmad" in restored.awaitFragment(SearchFilterCategoryFragment::class.java).requireView().shownTexts() }
    }

    /**
     * Set by openSearch. The test methods and results read it afterwards.
     */
    private lateinit var main: MainActivity

    private fun openSearch() {
        main = openApp()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tabSearch
        // The start-up sync has indexed the recipes once it has marked the sync
        await { "Aftensmad" in screenTexts() && get<SharedPreferences>().contains("lastSync") && get<RecipeRepository>().searchingAllowed }
    }

    private fun pickIngredient(name: String) {
        val field = await { runCatching { shown<AutoCompleteTextView>(R.id.selectProduceInputField) }.getOrNull() }
        field.setText(name)
        // Waits until the adapter's filtered rows include the exact name, then takes that row's
        // position.
        val position = await { (0 until field.adapter.count).firstOrNull { field.adapter.getItem(it).toString() == name } }
        // Calls the item click listener directly with that position, passing null views and id 0.
        field.onItemClickListener.onItemClick(null, null, position, 0)
    }

    /** The recipe titles on the result page, once it shows them. */
    private fun results(): List<String> {
        val page = await {
            // The result page is the primary fragment of the nav host's child fragment manager.
            // The safe cast gives null while another page is shown.
            main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as? SearchResultFragment
        }
        // An empty adapter means the results have not been delivered yet.
        await { page.requireView().findViewById<RecyclerView>(R.id.epoxy).adapter!!.itemCount > 0 }
        return page.requireView().shownTexts()
    }
}
