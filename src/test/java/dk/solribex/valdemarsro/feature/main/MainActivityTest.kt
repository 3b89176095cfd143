/*
 * Starts the main screen against the test server. It checks the front page modules, that the
 * paywall covers locked tabs only for users without premium, and that the notifications pop-up
 * shows once. The paywall is found by its fragment tag. The pop-up tests drive the main looper's
 * clock forward to let delayed work run.
 */
package dk.solribex.valdemarsro.feature.main

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pixplicity.easyprefs.library.Prefs
import com.google.android.material.bottomnavigation.BottomNavigationView
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.services.AuthenticationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppHarness() {

    @Test
    fun startsToTheFrontPageWithTheServersModules() {
        val main = openApp()
        // Waits for the modules' title, then checks the tab labels.
        val texts = await { main.window.decorView.shownTexts().takeIf { "Ugens opskrifter" in it } }
        assertTrue(texts.containsAll(listOf("Kategorier", "Forside", "Søg")))
        assertEquals(R.id.tabFrontpage, main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        // Every module has its cells: far more than the single loading cell.
        assertTrue(main.findViewById<RecyclerView>(R.id.epoxyRecyclerView).adapter!!.itemCount > 10)
    }

    @Test
    fun thePaywallCoversTheLockedTabsOnlyWithoutPremium() {
        // Logged in without seedPaidUser, so this user has no premium.
        logIn()
        val main = openApp()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // A lambda, so each check looks the paywall up again.
        val paywall = { main.supportFragmentManager.findFragmentByTag("PREMIUM_FRAGMENT") }
        tabs.selectedItemId = R.id.tabShoppingList
        await { paywall()?.view?.isShown }
        tabs.selectedItemId = R.id.tabSearch
        // Leaving for an open tab takes the paywall away.
        await { paywall() == null }
    }

    @Test
    fun aPayingUserHasNoPaywall() {
        seedPaidUser()
        logIn()
        val main = openApp()
        val paywall = { main.supportFragmentManager.findFragmentByTag("PREMIUM_FRAGMENT") }
        // Premium must be known before the tab switch, or the paywall could be judged on an
        // unloaded status.
        await { run { get<AuthenticationService>().loggedInUserPremium.first() } }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tabShoppingList
        val settled = System.currentTimeMillis() + 500
        // The paywall's absence cannot be awaited directly, so half a second passes before
        // checking that it never came.
        await { System.currentTimeMillis() > settled }
        assertNull(paywall())
    }

    @Test
    fun theNotificationsPopUpShowsOnceForAUser() {
        logIn()
        openApp()
        // The flag is set once the pop-up is due for this user.
        await { Prefs.getBoolean("hasShownNotificationsPopUp", false) }
        // Advances the main looper by three seconds so the delayed pop-up gets shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val popUp = ShadowDialog.getLatestDialog()
        assertNotNull(popUp.findViewById<View>(R.id.notificationsButton))
        popUp.dismiss()

        val again = openApp()
        await { "Ugens opskrifter" in again.window.decorView.shownTexts() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The latest dialog is still the first pop-up, so the second start showed none.
        assertSame(popUp, ShadowDialog.getLatestDialog())
    }
}
