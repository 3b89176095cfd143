/*
 * Saves a list of strings in one Room column as a JSON array, so commas inside a string survive
 * the round trip.
 */
package dk.solribex.valdemarsro.database.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class StringListTypeConverter {

    val listType: Type = object : TypeToken<List<String>>() {}.type

    @TypeConverter
    fun fromList(list: List<String>?): String = Gson().toJson(list)

    @TypeConverter
    fun toList(json: String): List<String>? = Gson().fromJson(json, listType)
}
