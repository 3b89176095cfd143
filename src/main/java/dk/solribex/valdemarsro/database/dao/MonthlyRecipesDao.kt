/*
 * Keeps the ordered list of monthly recipe ids and reads them back as Recipe rows.
 */
package dk.solribex.valdemarsro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import dk.solribex.valdemarsro.api.model.MonthlyRecipe
import dk.solribex.valdemarsro.api.model.Recipe

import kotlinx.coroutines.flow.Flow

@Dao
interface MonthlyRecipesDao {

    @Query("SELECT r.id, r.title, r.media, r.video, r.favorited, " +
            "r.categories, r.prepTime, r.minutes, r.lifestyle, r.servings " +
            "FROM MonthlyRecipe as m " +
            "JOIN Recipe as r ON r.id = m.id " +
            "ORDER BY m.priority")
    /**
     * The inner join drops MonthlyRecipe ids with no matching Recipe row, and only the listed
     * columns are read. The Flow re-emits when either table changes.
     */
    fun getMonthlyRecipes(): Flow<List<Recipe>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMonthlyRecipes(recipes: List<MonthlyRecipe>)

    /**
     * REPLACE alone keeps entries absent from a new list, so replacing the list means calling this
     * before insertMonthlyRecipes.
     */
    @Query("DELETE FROM MonthlyRecipe")
    fun clearMonthlyRecipes()

}
