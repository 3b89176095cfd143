/*
 * Posts a reminder notification whenever this receiver gets a broadcast. It cycles through paired
 * titles and messages using an index stored in Prefs, so successive deliveries show different
 * text. On Android O and later it first registers the notification channel, then builds a one-shot
 * PendingIntent that opens MainActivity with a contentType extra of foodPlan. The index is
 * advanced before the notification permission is checked, so a delivery skipped for lack of
 * permission still moves the rotation on.
 */
package dk.solribex.valdemarsro.util

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.pixplicity.easyprefs.library.Prefs

import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.feature.main.MainActivity

import timber.log.Timber

class NotificationReceiver : BroadcastReceiver() {
    /**
     * Titles and messages are paired by index, so both lists must keep the same length; each has
     * five entries now.
     */
    private val titles = arrayListOf(
        "Valdemarsro madplaner \uD83D\uDE0D",
        "Madplan til næste uge \uD83E\uDD29",
        "Klar til næste uge \uD83C\uDF3F",
        "Bliv klar med madplanen til næste uge \uD83E\uDD29",
        "Næste uges madplan",
    )
    private val messages = arrayListOf(
        "Klik her og tilpas din madplan til næste uge, som du har lyst til",
        "Klik her og bliv klar til en ny uge med en lækker madplan på nulkommafem",
        "Klik her og tilpas din madplan til ugen",
        "Klik her og tilpas hurtigt din madplan og indkøbsseddel",
        "Klik her og tilpas hurtigt din personlige madplan og indkøbsseddel",
    )

    override fun onReceive(context: Context, intent: Intent) {
        Timber.i("Test onreceive")

        // Channels exist only from Android O; registering the same id again on later broadcasts
        // keeps an existing channel's user settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "MyNotificationChannel",
                "My Notification Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val notificationManager =
                context.getSystemService(NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannel(channel)

        }

        val mainIntent = Intent(context, MainActivity::class.java)
        mainIntent.putExtra("contentType", "foodPlan")

        // A mutability flag is required for PendingIntents on Android 12 and later, and
        // FLAG_ONE_SHOT lets this intent be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            mainIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val currentFoodPlanIndex = Prefs.getInt("currentFoodPlanIndex", 0)

        // getOrNull also turns a negative stored index into null, which sends it down the
        // wrap-around branch below.
        var title = titles.getOrNull(currentFoodPlanIndex)
        var message = messages.getOrNull(currentFoodPlanIndex)

        // Past the last entry, show the first pair and store 1. For example, a stored 5 finds no
        // title, shows entry 0 and stores 1; a stored 4 shows entry 4 and stores 5.
        if (title == null) {
            Prefs.putInt("currentFoodPlanIndex", 1)
            title = titles.getOrNull(0)
            message = messages.getOrNull(0)
        } else {
            Prefs.putInt("currentFoodPlanIndex", currentFoodPlanIndex + 1)
        }

        // PRIORITY_HIGH only affects devices before Android O; on newer ones the channel's
        // IMPORTANCE_DEFAULT decides how the notification appears.
        val notification = NotificationCompat.Builder(context, "MyNotificationChannel")
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.ic_notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .build()

        val notificationManager = NotificationManagerCompat.from(context)
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The fixed id 0 makes each new reminder replace the previous one if it is still showing.
        notificationManager.notify(0, notification)
    }
}
