/*
 * Room uses these two functions to store a list of search filters as JSON text and rebuild it when
 * reading.
 */
package dk.solribex.valdemarsro.database.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dk.solribex.valdemarsro.api.model.SearchFilter
import java.lang.reflect.Type

class FilterListTypeConverter {

    val listType: Type = object : TypeToken<List<SearchFilter>>() {}.type

    @TypeConverter
    fun fromList(list: List<SearchFilter>): String = Gson().toJson(list)

    @TypeConverter
    fun toList(json: String): List<SearchFilter>? = Gson().fromJson(json, listType)
}
