/*
 * Tests VersionCompareActivity through CheckedActivity, which sets up the check for installed
 * version 3.2.8 against the meta/config document and records every completion. Each test writes
 * the optional and required versions into a temporary JSON file, points the firestore.documents
 * property at it and launches. A required update shows a non-cancelable dialog and never
 * completes, an optional one shows a cancelable dialog and completes with null, and a read error
 * completes with the exception.
 */
package dk.solribex.versionchecker.activities

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.firestore.FirebaseFirestoreException
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VersionCompareActivityTest {

    /** Set up as the splash screen sets up its version check. */
    class CheckedActivity : VersionCompareActivity() {
        /**
         * Holds the argument of each completion: null when the app may go on, or the error when
         * reading the document failed.
         */
        val completions = mutableListOf<Throwable?>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setVersionCompareSettings(
                VersionCompareSettings.Builder()
                    .setOptionalMessage("optional")
                    .setRequiredMessage("required")
                    .setLink("market://details?id=app")
                    .setFirestore("meta/config")
                    .setSemanticVersion("3.2.8")
                    .setCompletion { completions += it }
            )
        }
    }

    @After
    fun clearDocuments() {
        System.clearProperty("firestore.documents")
    }

    private fun launch(documentsFile: String? = null): CheckedActivity {
        documentsFile?.let { System.setProperty("firestore.documents", it) }
        // setup() takes the activity through create, start and resume, and idling the main looper
        // then runs the posted work that shows any dialog.
        return Robolectric.buildActivity(CheckedActivity::class.java).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun config(optional: String, required: String) = File.createTempFile("documents", ".json").apply {
        deleteOnExit()
        writeText("""{"meta/config": {"optionalVersion": {"android": "$optional"}, "requiredVersion": {"android": "$required"}}}""")
    }.path

    private fun shownDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun requiredUpdateShowsDialogThatStaysAfterOpeningTheStore() {
        // The installed 3.2.8 is below the required 3.3.0, so the required dialog is expected.
        val activity = launch(config(optional = "3.2.8", required = "3.3.0"))

        val dialog = shownDialog()!!
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals("required", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Uri.parse("market://details?id=app"), shadowOf(activity).nextStartedActivity.data)
        // Opening the store shows a new dialog that is still showing, so the user cannot get past
        // the required update.
        assertTrue(shownDialog() !== dialog && shownDialog()!!.isShowing)
        assertTrue(activity.completions.isEmpty())
    }

    @Test
    fun upToDateAppPassesOnWithoutDialog() {
        val activity = launch()

        assertNull(shownDialog())
        assertEquals(listOf<Throwable?>(null), activity.completions)
    }

    @Test
    fun optionalUpdateShowsCancelableDialogAndPassesOn() {
        // The installed 3.2.8 is below the optional 3.3.0 but not below the required 3.2.8, so a
        // required version equal to the installed one does not count as an update.
        val activity = launch(config(optional = "3.3.0", required = "3.2.8"))

        assertTrue(shadowOf(shownDialog()!!).isCancelable)
        assertEquals(listOf<Throwable?>(null), activity.completions)
    }

    @Test
    fun firestoreErrorPassesOnWithTheError() {
        // A path that does not exist makes the document read fail, and the failure reaches the
        // completion instead of showing a dialog.
        val activity = launch("/nonexistent/documents.json")

        assertNull(shownDialog())
        assertTrue(activity.completions.single() is FirebaseFirestoreException)
    }
}
