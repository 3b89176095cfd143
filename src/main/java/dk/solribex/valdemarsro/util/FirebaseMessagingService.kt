/*
 * Turns an incoming push message into a system notification that opens MainActivity.
 * onMessageReceived reads contentType and contentId from the data map and, when a notification
 * payload is present, hands them to sendNotification with its title and body. sendNotification
 * puts the two values into the intent extras, builds the notification and registers the channel on
 * Android O and later. It then posts the notification from a coroutine, after asking
 * RecipeRepository for the recipe when contentType is "recipe".
 */
package dk.solribex.valdemarsro.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.repository.RecipeRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Resolved lazily from Koin on first use, which happens inside the coroutine in
     * sendNotification.
     */
    private val recipeRepository: RecipeRepository by inject()


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.i("onMessageReceived")

        val contentId = remoteMessage.data["contentId"]
        val contentType = remoteMessage.data["contentType"]
        // Data-only messages have no notification payload, so they are only logged; a missing body
        // or title is shown as an empty string.
        remoteMessage.notification?.let {
            sendNotification(it.body ?: "", it.title ?: "", contentId, contentType)
        }


    }

    private fun sendNotification(messageBody: String, title: String, contentId: String?, contentType: String?) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("contentType", contentType)
        intent.putExtra("contentId", contentId)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Every notification reuses request code 0, so with FLAG_UPDATE_CURRENT the pending intent
        // carries the extras of the latest message.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, "getString(R.string.default_notification_channel_id)")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(notificationSound)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This is the same literal id the builder uses, so the posted notification lands in
            // this channel.
            val notificationChannelId = "getString(R.string.default_notification_channel_id)"
            val channel = NotificationChannel(notificationChannelId,
                "Title",
                NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        GlobalScope.launch {
            if (contentType == "recipe") {
                // A missing or non-numeric contentId, such as null or "abc", becomes 0.
                recipeRepository.getRecipe(contentId?.toIntOrNull() ?: 0)
            }

            // With a fixed id, each new notification replaces the one still shown.
            val notificationId = 0 /* ID of notification */
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }

}
