/*
 * Room access to the APIIngredient table: bulk insert replacing rows with the same key, full reads
 * as a list or an observable Flow, and a name substring search.
 */
package dk.solribex.valdemarsro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import dk.solribex.valdemarsro.api.model.APIIngredient

import kotlinx.coroutines.flow.Flow

@Dao
interface APIIngredientDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIngredients(ingredients: List<APIIngredient>)

    @Query("SELECT * FROM APIIngredient")
    fun getAllIngredients(): List<APIIngredient>

    @Query("SELECT * FROM APIIngredient")
    fun getAllIngredientsFlow(): Flow<List<APIIngredient>>

    /**
     * The query is wrapped in % wildcards, so "salt" matches any name containing it; SQLite LIKE
     * ignores ASCII case, and any % or _ in the query acts as a wildcard.
     */
    @Query("SELECT * FROM APIIngredient WHERE name LIKE '%' || :query || '%'")
    fun getIngredientsWithText(query: String): List<APIIngredient>
}
