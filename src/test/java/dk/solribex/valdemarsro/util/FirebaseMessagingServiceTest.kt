/*
 * Feeds a RemoteMessage straight into FirebaseMessagingService.onMessageReceived. It then checks
 * the title of the posted notification and the MainActivity intent that the notification opens,
 * which carries the message's contentType and contentId.
 */
package dk.solribex.valdemarsro.util

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingServiceTest : AppHarness() {

    @Test
    fun aPushedMessagePostsANotificationThatOpensItsContent() {
        val message = Bundle().apply {
            // The gcm.n. keys make up the notification part that RemoteMessage.getNotification()
            // exposes; contentType and contentId are plain data entries.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Ny opskrift")
            putString("gcm.n.body", "Rugbrød med æg")
            putString("contentType", "recipe")
            putString("contentId", "1")
        }
        // setupService creates the service through its lifecycle, and calling onMessageReceived
        // directly skips delivery by Firebase.
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(message))

        val posted = await { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0) }
        assertEquals("Ny opskrift", shadowOf(posted).contentTitle.toString())
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("recipe" to "1", tap.getStringExtra("contentType") to tap.getStringExtra("contentId"))
    }
}
