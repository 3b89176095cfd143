/*
 * Room access to the Favorite table, with reads as an observable Flow or as a list ordered by
 * priority, single and bulk writes, and deletion of favorites that lack a server gid.
 */
package dk.solribex.valdemarsro.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import dk.solribex.valdemarsro.api.model.Favorite

import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {

    /**
     * REPLACE overwrites any stored favorite with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavorites(favorites: List<Favorite>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavorite(favorite: Favorite)

    @Query("SELECT * FROM Favorite")
    fun getFavoritesFlow(): Flow<List<Favorite>>

    /**
     * Lower priority values come first in the returned list.
     */
    @get:Query("SELECT * FROM Favorite ORDER BY priority")
    val favorites: List<Favorite>

    @Delete
    fun deleteFavorite(favorite: Favorite)

    @Update
    fun updateFavorite(favorite: Favorite)

    /**
     * Gives 0 when the table is empty.
     */
    @Query("SELECT COALESCE(MAX(priority), 0) FROM Favorite")
    fun getHighestPriority(): Flow<Int>

    /**
     * Returns null when no Favorite has this recipeid.
     */
    @Query("SELECT servings FROM Favorite WHERE recipeid = :recipeid")
    fun getServingsForFavorite(recipeid: Int): Double?

    /** deletes all local favorites */
    @Query("DELETE FROM Favorite WHERE gid is null")
    fun removeLocalFavorites()
}
