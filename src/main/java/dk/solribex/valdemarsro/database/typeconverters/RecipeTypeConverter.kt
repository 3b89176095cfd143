package dk.solribex.valdemarsro.database.typeconverters

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.typeadapters.DateTypeAdapter
import java.util.Date

/**
 * Stores a whole Recipe as JSON text, with its dates in the API's format.
 */
class RecipeTypeConverter {

    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateTypeAdapter()).create()

    @TypeConverter
    fun fromRecipe(recipe: Recipe): String = gson.toJson(recipe)

    @TypeConverter
    fun toRecipe(json: String): Recipe = gson.fromJson(json, Recipe::class.java)
}
