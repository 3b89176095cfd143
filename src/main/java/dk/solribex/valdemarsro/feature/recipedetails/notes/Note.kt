/*
 * Room row and Gson shape for a recipe note; the recipe id is the primary key, so each recipe
 * holds at most one note.
 */
package dk.solribex.valdemarsro.feature.recipedetails.notes

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "notes")
data class Note(
    @PrimaryKey
    @SerializedName("recipe_id")
    val recipeId: Int,
    @ColumnInfo(name = "content")
    @SerializedName("note_content")
    val content: String
)
