/*
 * Checks the reminder sent by NotificationReceiver. Each broadcast moves the stored
 * currentFoodPlanIndex on, but a notification is only posted once POST_NOTIFICATIONS is granted.
 */
package dk.solribex.valdemarsro.util

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.valdemarsro.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationReceiverTest : AppHarness() {

    @Test
    fun theReminderPostsItsNextTextOnlyWithThePermission() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val receive = { NotificationReceiver().onReceive(app, Intent(app, NotificationReceiver::class.java)) }
        // Without the permission nothing is shown, but the next reminder's text is still chosen.
        Prefs.putInt("currentFoodPlanIndex", 4)
        receive()
        // From 4 the index moves on to 5, even though notification 0 is absent.
        assertEquals(null to 5, notifications.getNotification(0) to Prefs.getInt("currentFoodPlanIndex", 0))

        // Past the last text the reminders start over.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive()
        val posted = notifications.getNotification(0)
        // Starting from 5, the index ends at 1 and not 6, so the receiver went back to the first
        // text before moving on by one.
        assertEquals("Valdemarsro madplaner \uD83D\uDE0D" to 1, shadowOf(posted).contentTitle.toString() to Prefs.getInt("currentFoodPlanIndex", 0))
    }
}
