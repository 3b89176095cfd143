/*
 * Opens the info screen with Robolectric and checks that its close button finishes it.
 */
package dk.solribex.valdemarsro.feature.infoviewactivity

import android.view.View
import dk.solribex.valdemarsro.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoViewActivityTest {
    @Test
    fun closeFinishesTheActivity() {
        // setup() takes the activity through create, start and resume so the close button exists.
        val activity = Robolectric.buildActivity(InfoViewActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.closeButton).performClick()
        assertTrue(activity.isFinishing)
    }
}
