/*
 * Checks under Robolectric that setFalcon makes an image view open a full-screen dialog on click,
 * with that dialog's pager showing the clicked image's position in the given list.
 */
package dk.solribex.android_coil_ktx

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {

    @Test
    fun falconClickOpensFullScreenViewerAtTheClickedImage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val imageView = ImageView(activity)
        setFalcon(imageView, "file:///b.png", listOf("file:///a.png", "file:///b.png"))

        imageView.performClick()
        // The click's work is posted to the main looper, so idling runs it before the dialog is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val content = dialog.window!!.decorView.findViewById<ViewGroup>(android.R.id.content)
        // The clicked url is the second of two, so the pager must be on index 1.
        assertEquals(1, (content.getChildAt(0) as ViewPager2).currentItem)
    }
}
