/*
 * Room access to the User table, read as a Flow or a list, with insert, update and a delete that
 * empties the table.
 */
package dk.solribex.valdemarsro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import dk.solribex.valdemarsro.api.model.User

import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User)

    @Query("SELECT * FROM User")
    fun getUser(): Flow<List<User>>

    @Query("SELECT * FROM User")
    fun getUserList(): List<User>

    /**
     * Returns only the row whose id is 1, or an empty list when there is none.
     */
    @Query("SELECT * FROM User WHERE id = 1")
    fun getUserPremium(): List<User>

    @Update
    fun updateUser(user: User)

    /**
     * There is no WHERE clause, so every User row is removed.
     */
    @Query("DELETE FROM User")
    fun deleteUser()

}
