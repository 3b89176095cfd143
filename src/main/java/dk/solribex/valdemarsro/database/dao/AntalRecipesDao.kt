/*
 * Room access to AntalRecipe rows: insert replacing a row with the same primary key, observe all
 * rows as a Flow that re-emits on table changes, and look one up by id.
 */
package dk.solribex.valdemarsro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import dk.solribex.valdemarsro.api.model.AntalRecipe

import kotlinx.coroutines.flow.Flow

@Dao
interface AntalRecipesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAntalRecipe(antalRecipe: AntalRecipe)

    @Query("SELECT * FROM AntalRecipe")
    fun getAntalRecipes(): Flow<List<AntalRecipe>>

    @Query("SELECT * FROM AntalRecipe WHERE id =:id")
    fun getAntalRecipe(id: Int): AntalRecipe
}
