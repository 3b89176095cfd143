/*
 * Room access to the notes table: observe one recipe's note, upsert one or many notes, or delete
 * every row.
 */
package dk.solribex.valdemarsro.feature.recipedetails.notes

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NotesDao{
    @Query(
        "SELECT * FROM notes WHERE notes.recipeId = :recipeId"
    )
    /**
     * Room re-emits whenever the notes table changes, and emits null while the recipe has no note.
     */
    fun getNoteForRecipeId(recipeId: Int): Flow<Note?>

    /**
     * REPLACE overwrites any note with the same recipe id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notes: List<Note>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(note: Note)

    @Query("DELETE FROM notes")
    fun clear()
}
