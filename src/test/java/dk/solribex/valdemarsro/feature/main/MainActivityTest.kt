package dk.solribex.valdemarsro.feature.main

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppHarness() {

    @Test
    fun startsToTheFrontPageWithTheServersModules() {
        val main = openApp()
        val texts = await { main.window.decorView.shownTexts().takeIf { "Ugens opskrifter" in it } }
        assertTrue(texts.containsAll(listOf("Kategorier", "Forside", "Søg")))
        assertEquals(R.id.tabFrontpage, main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        // Every module has its cells: far more than the single loading cell.
        assertTrue(main.findViewById<RecyclerView>(R.id.epoxyRecyclerView).adapter!!.itemCount > 10)
    }
}
