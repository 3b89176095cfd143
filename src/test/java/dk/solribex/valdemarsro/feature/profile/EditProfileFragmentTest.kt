/*
 * Drives the edit-profile screen of a logged-in user, reached through openEditProfile. One test
 * types a new e-mail, submits it and waits for the current-e-mail field to show it. The other
 * deletes the account through two confirmation dialogs and then checks two things: the server no
 * longer knows EMAIL, and the authentication service emits no user.
 */
package dk.solribex.valdemarsro.feature.profile

import android.content.DialogInterface
import android.view.View
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest : AppHarness() {

    /**
     * Logs in first, so the profile that opens belongs to that user and its profile cell leads to
     * the editor.
     */
    private fun openEditProfile(): EditProfileFragment {
        logIn()
        val main = openProfile()
        main.findViewById<View>(R.id.myProfileCell).performClick()
        return main.awaitFragment(EditProfileFragment::class.java)
    }

    @Test
    fun changingTheEmailReachesTheServer() {
        val form = openEditProfile().binding
        // Edits are typed only after the form shows the loaded user's e-mail, so loaded values
        // cannot overwrite them.
        await { form.editTextCurrentEmail.text.toString() == EMAIL }
        form.editTextEmail.setText("karen.ny@example.com")
        form.editTextPassword.setText("karen.ny@example.com")
        // The click waits until the button turns enabled after both fields are filled.
        await { form.buttonUpdate.isEnabled }
        form.buttonUpdate.performClick()
        await { form.editTextCurrentEmail.text.toString() == "karen.ny@example.com" }
        // The field shows the user as the server now returns it.
        assertNull(server.userByEmail(EMAIL))
    }

    @Test
    fun deletingTheAccountRemovesTheUserOnTheServerAndLogsOut() {
        openEditProfile().binding.textViewDeleteUser.performClick()
        awaitDialog(R.string.DELETE_USER_MESSAGE).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The second dialog reports the deletion is done. The server is checked only after it is
        // confirmed.
        awaitDialog(R.string.DELETE_USER_DONE_MESSAGE).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertNull(server.userByEmail(EMAIL))
        await { run { get<AuthenticationService>().user.first() } == null }
    }
}
