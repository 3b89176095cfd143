/*
 * Lets Room keep recipe categories in one text column as a Gson JSON array, parsed back to a list
 * on read.
 */
package dk.solribex.valdemarsro.database.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dk.solribex.valdemarsro.api.model.Recipe
import java.lang.reflect.Type

class CategoryListTypeConverter {

    /**
     * Keeps the element type past erasure, so Gson builds category objects rather than generic
     * maps.
     */
    val listType: Type = object : TypeToken<List<Recipe.Category>>() {}.type

    @TypeConverter
    fun fromList(list: List<Recipe.Category>?): String = Gson().toJson(list)

    @TypeConverter
    fun toList(json: String): List<Recipe.Category>? = Gson().fromJson(json, listType)
}
