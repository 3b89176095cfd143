/*
 * Drives the login dialog and the screens it leads to against the test server. The tests cover a
 * wrong password, creating an account that lands logged in on the profile, and a password reset
 * for an unknown e-mail. The last test shows the reset's failure dialog after a rotation, on the
 * recreated screen. openLogin reaches the dialog from the profile toolbar, and the checks await
 * fragments, dialogs and screen texts.
 */
package dk.solribex.valdemarsro.feature.login

import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.feature.passwordrecovery.PasswordRecoveryActivity
import dk.solribex.valdemarsro.feature.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest : AppHarness() {

    /** Opens the login dialog from the profile's log in item. */
    private fun MainActivity.openLogin(): LoginFragment {
        // The sign-in item's action view exists only after the toolbar menu is built, so await
        // returns it before the click.
        await { toolbar!!.menu.findItem(R.id.signin)?.actionView }.performClick()
        return awaitFragment(LoginFragment::class.java)
    }

    @Test
    fun aWrongPasswordShowsTheFailureDialog() {
        val login = openProfile().openLogin().binding
        login.editTextEmail.setText(EMAIL)
        login.editTextPassword.setText("forkert")
        login.loginButton.performClick()
        // Passes when the login failure message appears as a dialog.
        awaitDialog(R.string.ALERT_LOGIN_FAILED)
    }

    @Test
    fun creatingAnAccountLandsLoggedIn() {
        val main = openProfile()
        // This text leads from the login dialog to the create-user form.
        main.openLogin().binding.textViewNotPremium.performClick()
        val form = main.awaitFragment(CreateUserFragment::class.java).binding
        form.editTextName.setText("Ole Hansen")
        listOf(form.editTextEmail, form.editTextConfirmEmail).forEach { it.setText("ole@example.com") }
        listOf(form.editTextPassword, form.editTextConfirmPassword).forEach { it.setText("Smoerrebroed1") }
        (form.textViewIAccept.parent as ViewGroup).getChildAt(0).performClick()
        form.createUserButton.performClick()

        val profile = main.awaitFragment(ProfileFragment::class.java).requireView()
        // The new e-mail on the profile shows the user is logged in.
        await { "ole@example.com" in profile.shownTexts() }
        assertEquals("Ole Hansen", server.userByEmail("ole@example.com")!!["name"].asString)
    }

    @Test
    fun forgotPasswordForAnUnknownEmailShowsItsMessage() {
        openProfile().openLogin().binding.textViewForgotPassword.performClick()
        val recovery = awaitStartedActivity() as PasswordRecoveryActivity
        recovery.findViewById<TextView>(R.id.editTextEmail).text = "ukendt@example.com"
        recovery.findViewById<View>(R.id.resetPasswordButton).performClick()
        awaitDialog(R.string.PASSWORD_RESET_FAILED_MESSAGE)
    }

    @Test
    fun aResetAnsweredAfterARotationShowsOnTheNewScreen() {
        // Held as a controller, so recreate() below can rotate the same screen.
        val recovery = Robolectric.buildActivity(PasswordRecoveryActivity::class.java).setup()
        recovery.get().findViewById<TextView>(R.id.editTextEmail).text = "ukendt@example.com"
        // The server answers once the screen has turned.
        synchronized(server) {
            recovery.get().findViewById<View>(R.id.resetPasswordButton).performClick()
            recovery.recreate()
        }
        val dialog = awaitDialog(R.string.PASSWORD_RESET_FAILED_MESSAGE)
        // Follows the dialog's context wrappers to the activity, which must be the recreated one
        // and not the destroyed first instance.
        assertSame(recovery.get(), generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.first { it is PasswordRecoveryActivity })
    }
}
