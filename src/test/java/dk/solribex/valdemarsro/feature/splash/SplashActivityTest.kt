/*
 * Robolectric tests of the launch path through the splash screen, each driven by launching the app
 * and then watching what it shows or starts. One test passes a version document through the
 * firestore.documents system property and expects a non-cancelable required-update dialog with no
 * next activity. The other two put an old login under USERDATA in the default preferences and
 * expect the next activity to start, with the login moved into the valdemarsro preferences when
 * its token has a payload.
 */
package dk.solribex.valdemarsro.feature.splash

import android.content.Context
import android.preference.PreferenceManager
import android.util.Base64
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : AppHarness() {

    @After
    fun clearDocuments() {
        // Removes the document file that a test points to, so the next test in the same JVM starts
        // without it.
        System.clearProperty("firestore.documents")
    }

    @Test
    fun aRequiredUpdateStopsAtTheUpdateDialog() {
        val documents = File.createTempFile("documents", ".json").apply { deleteOnExit() }
        // The required 3.3.0 is above the optional 3.2.8, so this document is meant to lead to the
        // required-update path.
        documents.writeText("""{"meta/config": {"optionalVersion": {"android": "3.2.8"}, "requiredVersion": {"android": "3.3.0"}}}""")
        System.setProperty("firestore.documents", documents.path)

        val splash = launchApp()
        val dialog = await { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals(splash.getString(R.string.UPDATE_AVAILABLE_DIALOG_MESSAGE_REQUIRED),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertFalse(shadowOf(dialog).isCancelable)
        // Runs the main looper 20 times about 10 ms apart. This gives any work posted after the
        // dialog the time to start an activity before the check that none was started.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theStoredLoginIsMigratedAndTheLaunchExtrasReachTheMainScreen() {
        // The token is built as header.payload.signature, where the payload is the URL-safe,
        // unwrapped Base64 of a JSON object holding apiToken. The test expects that value, and the
        // user id given as the string "42", to end up in the valdemarsro preferences as a string
        // and as the int 42.
        val payload = Base64.encodeToString("""{"apiToken":"legacy-token"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("USERDATA", """{"user":{"id":"42"},"accessToken":"header.$payload.signature"}""").commit()

        launchApp(bundleOf("contentType" to "news"))
        assertEquals("news", awaitStartedActivity().intent.getStringExtra("contentType"))
        val prefs = app.getSharedPreferences("valdemarsro", Context.MODE_PRIVATE)
        assertEquals(42, prefs.getInt("userId", -1))
        assertEquals("legacy-token", prefs.getString("apiToken", ""))
    }

    @Test
    fun aStoredTokenWithoutPayloadIsPassedOver() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("USERDATA", """{"user":{"id":"42"},"accessToken":"legacy"}""").commit()
        launchApp()
        // Passes as long as the next activity still starts when the token has no second segment to
        // read.
        awaitStartedActivity()
    }
}
