package dk.solribex.valdemarsro.feature.frontpage

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.feature.subscription.SubscriptionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FrontpageFragmentTest : AppHarness() {

    @Test
    fun pullToRefreshReloadsTheModules() {
        val main = openApp()
        val modules = main.findViewById<RecyclerView>(R.id.epoxyRecyclerView)
        await { modules.adapter!!.itemCount > 1 }
        // Without modules the page shows its loading cell, until a pull fetches them again.
        get<FrontpageService>().frontpage.value = null
        await { modules.adapter!!.itemCount == 1 }

        val pull = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        await { "Ugens opskrifter" in main.window.decorView.shownTexts() }
        assertTrue(modules.adapter!!.itemCount > 10)
    }

    @Test
    fun everyFifthVisitWithoutPremiumOpensTheSalesPage() {
        Prefs.putInt("popup", 4)
        val main = openApp()
        await {
            main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
                .any { it is SubscriptionFragment }
        }
        assertEquals(0, Prefs.getInt("popup", 0))
    }
}
