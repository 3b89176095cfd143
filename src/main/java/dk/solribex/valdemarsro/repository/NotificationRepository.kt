/*
 * Keeps the app's notification settings in the database and turns each enabled one into either a
 * Firebase topic subscription or a weekly repeating alarm that broadcasts to NotificationReceiver.
 * updateNotification is the entry point. It saves the row, then branches on checked and time, and
 * calls scheduleNotification or removeNotification. Each of those talks to AlarmManager and saves
 * the row again with the fields it changes. insertNotifications seeds the three settings rows, and
 * notifications exposes the rows as a Flow from the DAO.
 */
package dk.solribex.valdemarsro.repository

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.google.firebase.messaging.FirebaseMessaging

import dk.solribex.valdemarsro.api.model.Notification
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import dk.solribex.valdemarsro.util.NotificationReceiver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import timber.log.Timber

class NotificationRepository(private val database: ValdemarsroDatabase) {

    val notifications: Flow<List<Notification>> = database.notificationsDao().getNotifications()

    private suspend fun scheduleNotification(context: Context, notification: Notification) {
        withContext(Dispatchers.IO) {
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val intent =
                Intent(context, NotificationReceiver::class.java)
            // The topic's hash code is the request code, so each topic gets its own PendingIntent.
            // removeNotification builds the identical one and so cancels this alarm.
            // FLAG_UPDATE_CURRENT replaces the intent of an earlier alarm for the same topic.
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    notification.topic.hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

            // Precondition: time is non-null, or the !! throws; updateNotification only calls this
            // when it is. The interval is 86,400,000 ms (one day, as Int) times 7L, which gives
            // 604,800,000 ms as a Long, one week.
            val time = notification.time!!

            // set alarm once a week
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                time,
                1000 * 60 * 60 * 24 * 7.toLong(),
                pendingIntent
            )

            Timber.i("Setting an alarm to: ${notification.time}")

            // update model
            val notificationsDao = database.notificationsDao()
            // checked is already true on this path; the row is written a second time after
            // updateNotification's first save.
            notification.checked = true
            notificationsDao.updateNotification(notification)
        }
    }

    private suspend fun removeNotification(context: Context, notification: Notification) {
        withContext(Dispatchers.IO) {
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val intent =
                Intent(context, NotificationReceiver::class.java)
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    notification.topic.hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

            // remove alarm
            alarmManager.cancel(pendingIntent)

            // update model
            val notificationsDao = database.notificationsDao()
            notification.checked = false
            // With time cleared, re-enabling without a new time takes the topic-subscription
            // branch instead of scheduling an alarm.
            notification.time = null
            notificationsDao.updateNotification(notification)
        }
    }

    suspend fun insertNotifications() {
        withContext(Dispatchers.IO) {
            val notificationsDao = database.notificationsDao()
            // The topic strings are both the Firebase topic names and the source of each alarm's
            // request code.
            notificationsDao.insertNotifications(
                listOf(
                    Notification(
                        "new_recipe",
                        "Ny opskrift",
                        "Få besked når der er nye opskrifter i appen."
                    ),
                    Notification(
                        "news",
                        "Nyheder",
                        "Få besked når der er nyheder fra Valdemarsro."
                    ),
                    Notification(
                        "foodplan",
                        "Husk mig på at lave madplan",
                        "Få en påmindelse på et fast tidspunkt hver uge, når det er tid til at lave en madplan."
                    )
                )
            )
        }
    }

    suspend fun updateNotification(context: Context, notification: Notification) =
        withContext(Dispatchers.IO) {
            Timber.d("Updating notification: $notification")

            // first update the model
            val notificationsDao = database.notificationsDao()
            // Saved before branching, so the user's choice is stored before any Firebase or alarm
            // call; the helpers then overwrite the row with their own field changes.
            notificationsDao.updateNotification(notification)

            // An unchecked row is disabled whatever its time; a checked row with no time only
            // subscribes to the topic, and one with a time gets the weekly alarm.
            if (!notification.checked) {
                // unsubscribe from the firebase topic
                FirebaseMessaging.getInstance()
                    .unsubscribeFromTopic(notification.topic)

                // Cancelling is also run for topic-only rows; cancelling a PendingIntent with no
                // alarm set does nothing.
                removeNotification(context, notification)
            } else if (notification.time == null) {
                FirebaseMessaging.getInstance()
                    .subscribeToTopic(notification.topic)
            } else {
                // should enable
                scheduleNotification(context, notification)
            }

        }
}
