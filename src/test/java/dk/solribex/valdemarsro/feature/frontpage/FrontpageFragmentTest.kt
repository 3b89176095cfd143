/*
 * Tests the front page's module list: pulling to refresh reloads cleared modules, and the banner
 * advances by itself on the main thread. It also checks that the visit counter in Prefs opens the
 * sales page on the fifth visit without premium. The modules come from the test server and are
 * read from the list adapter's item count and the texts on screen.
 */
package dk.solribex.valdemarsro.feature.frontpage

import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.LinearLayoutManager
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
import org.robolectric.annotation.Config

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
        // Far more than the single loading cell, so the modules came back.
        assertTrue(modules.adapter!!.itemCount > 10)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theBannerMovesOnByItselfOnTheMainThread() {
        val failures = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions thrown on any thread are collected instead of crashing, so the test can
        // assert at the end that none happened.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e }
        try {
            openApp()
            // Either title marks a banner page, searched across every window's views.
            val title = await { windows().flatMap { it.allViews }.firstOrNull { it is TextView && it.text in listOf("Prøv Premium", "Tøm køleskabet") && it.isShown } }
            // Walks up the parents from the title to the nearest RecyclerView, which is the
            // banner.
            val banner = generateSequence(title) { it.parent as? View }.filterIsInstance<RecyclerView>().first().layoutManager as LinearLayoutManager
            // Records the first visible page once one is laid out, so the next wait can see it
            // change.
            val shown = await { banner.findFirstVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION } }
            // A tick comes every ten seconds.
            await(seconds = 15) { banner.findFirstVisibleItemPosition() !in listOf(shown, RecyclerView.NO_POSITION) }
        } finally {
            // Restores the previous handler even when a wait fails, so later tests are unaffected.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun everyFifthVisitWithoutPremiumOpensTheSalesPage() {
        // With the counter at 4, this start is the fifth visit.
        Prefs.putInt("popup", 4)
        val main = openApp()
        await {
            main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
                .any { it is SubscriptionFragment }
        }
        // Once the sales page shows, the counter starts over at 0.
        assertEquals(0, Prefs.getInt("popup", 0))
    }
}
