package dk.solribex.valdemarsro.feature.splash

import androidx.appcompat.app.AlertDialog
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
        System.clearProperty("firestore.documents")
    }

    @Test
    fun aRequiredUpdateStopsAtTheUpdateDialog() {
        val documents = File.createTempFile("documents", ".json").apply { deleteOnExit() }
        documents.writeText("""{"meta/config": {"optionalVersion": {"android": "3.2.8"}, "requiredVersion": {"android": "3.3.0"}}}""")
        System.setProperty("firestore.documents", documents.path)

        val splash = launchApp()
        val dialog = await { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals(splash.getString(R.string.UPDATE_AVAILABLE_DIALOG_MESSAGE_REQUIRED),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertFalse(shadowOf(dialog).isCancelable)
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
