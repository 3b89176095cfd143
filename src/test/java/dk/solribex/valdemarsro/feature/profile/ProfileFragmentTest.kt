/*
 * Tests the profile tab: logging in and out through the toolbar, the plan shown to a paid web
 * subscriber, and the about page with its licence link. profileTexts reads every text the profile
 * fragment currently shows. signIn waits until the toolbar's signin action view carries the given
 * label, so calling it also checks that the login state has switched.
 */
package dk.solribex.valdemarsro.feature.profile

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.feature.login.LoginFragment
import dk.solribex.valdemarsro.feature.main.MainActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest : AppHarness() {

    private fun MainActivity.profileTexts() = awaitFragment(ProfileFragment::class.java).requireView().shownTexts()

    /** The toolbar's log in / log out item, once it reads [label]. */
    private fun MainActivity.signIn(label: Int): View = await {
        // Stays null while the menu lacks the item or its title differs, so the wait continues
        // while the toolbar is rebuilt.
        toolbar!!.menu.findItem(R.id.signin)?.actionView
            ?.takeIf { it.findViewById<TextView>(R.id.textViewTitle).text == getString(label) }
    }

    @Test
    fun loggingInFromTheProfileShowsTheEmail() {
        val main = openProfile()
        // Waiting for the version text makes sure the profile has rendered before the toolbar item
        // is used.
        await { "v. 3.2.8" in main.profileTexts() }
        main.signIn(R.string.LOGIN).performClick()
        val login = main.awaitFragment(LoginFragment::class.java).binding
        login.editTextEmail.setText(EMAIL)
        login.editTextPassword.setText(PASSWORD)
        login.loginButton.performClick()
        await { EMAIL in main.profileTexts() }
        // The returned view is unused. The call only waits for the item to read log out after the
        // login.
        main.signIn(R.string.LOGOUT)
    }

    @Test
    fun loggingOutAfterConfirmingClearsTheProfile() {
        logIn()
        val main = openProfile()
        await { EMAIL in main.profileTexts() }
        main.signIn(R.string.LOGOUT).performClick()
        // Logging out needs this confirmation. Without the positive click the profile would keep
        // showing EMAIL.
        awaitDialog(R.string.LOG_OUT_ALERT_MESSAGE).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { EMAIL !in main.profileTexts() }
        main.signIn(R.string.LOGIN)
    }

    @Test
    fun aWebSubscriberSeesTheirPlanAndWhenItRenews() {
        // The paid user is seeded before the log-in, so the logged-in account already carries the
        // yearly plan.
        seedPaidUser()
        logIn()
        val main = openProfile()
        await { "Årsabonnement" in main.profileTexts() }
        main.findViewById<View>(R.id.subscriptionCell).performClick()
        val info = main.awaitFragment(SubscriptionInfoFragment::class.java).binding
        // The renewal date is one year from today, formatted as two-digit day and month and
        // four-digit year, and compared with the subtitle exactly.
        val renews = LocalDate.now().plusYears(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        await { info.textViewSubscriptionRenewSubtitle.text.toString() == renews }
        // Web subscriptions are changed on the web, so no plan is offered here.
        assertEquals(View.GONE to View.GONE, info.yearlyCell.visibility to info.monthlyCell.visibility)
    }

    @Test
    fun aboutShowsTheServersPageAndOpensTheLicences() {
        val main = openProfile()
        main.findViewById<View>(R.id.aboutCell).performClick()
        val about = main.awaitFragment(InfoFragment::class.java).requireView()
        await { about.shownTexts().any { it.trim() == "Opskrifter, madplaner og indkøbslister samlet ét sted." } }
        about.findViewById<View>(R.id.textViewLicenses).performClick()
        // The licence link must start the OSS licences menu activity, read as the next activity
        // the app started.
        assertEquals(OssLicensesMenuActivity::class.java, awaitStartedActivity().javaClass)
    }
}
