/*
 * Stores recipe ingredients in a single Room column as a Gson JSON array and rebuilds the typed
 * list when read.
 */
package dk.solribex.valdemarsro.database.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dk.solribex.valdemarsro.api.model.RecipeIngredient
import java.lang.reflect.Type

class IngredientListTypeConverter {

    val listType: Type = object : TypeToken<List<RecipeIngredient>>() {}.type

    @TypeConverter
    fun fromList(list: List<RecipeIngredient>?): String = Gson().toJson(list)

    @TypeConverter
    fun toList(json: String): List<RecipeIngredient>? = Gson().fromJson(json, listType)
}
