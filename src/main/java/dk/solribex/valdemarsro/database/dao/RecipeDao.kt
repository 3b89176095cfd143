/*
 * Room access to cached Recipe rows: replacing inserts, full reads as Flow or list, a favourite
 * filter, a row count, single lookup and update.
 */
package dk.solribex.valdemarsro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import dk.solribex.valdemarsro.api.model.Recipe

import kotlinx.coroutines.flow.Flow

@Dao
interface RecipeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecipes(recipes: List<Recipe>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecipe(recipe: Recipe)

    @Query("SELECT * FROM Recipe")
    fun getRecipesFlow(): Flow<List<Recipe>>

    @Query("SELECT * FROM Recipe")
    fun getRecipes(): List<Recipe>

    /**
     * favorited is compared with 1, the stored form of true.
     */
    @Query("SELECT * FROM Recipe WHERE favorited = 1")
    fun getFavoriteRecipes(): Flow<List<Recipe>>

    /**
     * Returns 0 on an empty table.
     */
    @Query("SELECT COUNT (1) FROM Recipe")
    fun checkRecipesCount() : Int

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM Recipe WHERE id = :id")
    fun getRecipe(id: Int) : Recipe?

    @Update
    fun updateRecipe(recipe: Recipe)
}
