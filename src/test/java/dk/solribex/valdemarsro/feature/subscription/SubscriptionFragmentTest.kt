/*
 * Robolectric tests that reach the subscription page from the link on the front page banner, then
 * check its prices and the outcome of a purchase. openSalesPage works through the main screen's
 * module list, the banner's own RecyclerView and the navigation host's child fragments, waiting at
 * each step. Both tests then wait for the yearly price text before they assert.
 */
package dk.solribex.valdemarsro.feature.subscription

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SubscriptionFragmentTest : AppHarness() {

    /** Follows the front page banner's sales page link ("Læs mere") to the subscription page. */
    private fun MainActivity.openSalesPage(): SubscriptionFragment {
        val modules = findViewById<RecyclerView>(R.id.epoxyRecyclerView)
        await { modules.adapter!!.itemCount > 1 }
        // A RecyclerView only creates views for positions near what is on screen, so this scroll
        // comes before the banner button is looked up.
        modules.scrollToPosition(4)
        // The banner moves on by itself; like a swipe back, its list is brought back to the first card.
        await {
            // Walks up from the first view with id button to its nearest RecyclerView ancestor,
            // which is the banner list; gives null while no such button exists.
            val banner = findViewById<Button>(R.id.button)?.let { button -> generateSequence<View>(button) { it.parent as? View }.filterIsInstance<RecyclerView>().first() }
            // Gives the shown Læs mere button, or else scrolls the banner back to its first card
            // and gives null, so the wait tries again.
            banner?.allViews?.firstOrNull { it is Button && it.text == "Læs mere" && it.isShown } ?: null.also { banner?.scrollToPosition(0) }
        }.performClick()
        return await {
            // The primary navigation fragment hosts the destinations, so the page is looked for
            // among its children, and only once its view exists.
            supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
                .filterIsInstance<SubscriptionFragment>().firstOrNull()?.takeIf { it.view != null }
        }
    }

    @Test
    fun aSalesPageLinkOpensTheSubscriptionPageWithThePrices() {
        val page = openApp().openSalesPage()
        val texts = await { page.requireView().shownTexts().takeIf { "299 kr. / år" in it } }
        assertTrue(texts.toString(), "39 kr. / måned" in texts && "Under 6 KR. om ugen" in texts)
    }

    @Test
    fun buyingEndsInTheStandInsErrorDialog() {
        logIn()
        val page = openApp().openSalesPage()
        await { page.requireView().shownTexts().takeIf { "299 kr. / år" in it } }
        page.requireView().findViewById<android.view.View>(R.id.yearlyCell).performClick()
        val dialog = await { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals("The store could not be reached.", shadowOfMessage(dialog))
    }

    /**
     * ShadowAlertDialog tracks framework android.app.AlertDialog instances, which is why this file
     * uses that class rather than the androidx one.
     */
    private fun shadowOfMessage(dialog: AlertDialog) =
        org.robolectric.Shadows.shadowOf(dialog).message.toString()
}
