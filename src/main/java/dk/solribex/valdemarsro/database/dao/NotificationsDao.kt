package dk.solribex.valdemarsro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import dk.solribex.valdemarsro.api.model.Notification

import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationsDao {

    /**
     * IGNORE keeps rows that have the same primary key, so seeding keeps the stored choices.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNotifications(notifications: List<Notification>)

    @Query("SELECT * FROM NotificationResponse")
    fun getNotifications(): Flow<List<Notification>>

    /**
     * Matches by primary key; nothing changes if the row is absent.
     */
    @Update
    fun updateNotification(notification: Notification)

}
