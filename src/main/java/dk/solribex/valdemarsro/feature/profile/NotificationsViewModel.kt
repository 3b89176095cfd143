/*
 * Keeps the list of notifications for the notifications screen and writes the user's on/off
 * changes back to the repository. The list is the repository's notifications flow, held as state
 * for the lifetime of this ViewModel. Creating the ViewModel asks the repository to insert
 * notifications. Every change is a copy of the given Notification with a new checked value, passed
 * to updateNotification together with the caller's Context.
 */
package dk.solribex.valdemarsro.feature.profile

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.valdemarsro.api.model.Notification
import dk.solribex.valdemarsro.repository.NotificationRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val notificationRepository: NotificationRepository,
) : ViewModel() {

    /**
     * Eagerly starts collecting when the ViewModel is built, even with no observer, so observers
     * see emptyList() until the repository flow first emits.
     */
    val notifications: StateFlow<List<Notification>> =
        notificationRepository.notifications
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList()
            )

    init {
        getData()
    }

    fun getData() {
        viewModelScope.launch {
            notificationRepository.insertNotifications()
        }
    }

    /**
     * A null notification is ignored. The new value is the inverse of the checked flag on the
     * passed instance, so a notification with checked = true is sent with checked = false.
     */
    fun toggleNotification(context: Context, notification: Notification?) {
        notification ?: return

        viewModelScope.launch {
            notificationRepository.updateNotification(context, notification.copy(checked = !notification.checked))
        }
    }

    /**
     * Sets an explicit value instead of flipping it. Here the null check runs inside the
     * coroutine, so a null notification still starts a coroutine that does nothing.
     */
    fun setInitNotification(context: Context, notification: Notification?, value: Boolean) {
        viewModelScope.launch {
            if (notification != null) {
                notificationRepository.updateNotification(context, notification.copy(checked = value))
            }
        }
    }
}
