/*
 * Converts the duration filter list to a JSON array string for a Room column and back, using Gson
 * each time.
 */
package dk.solribex.valdemarsro.database.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dk.solribex.valdemarsro.api.model.DurationFilter
import java.lang.reflect.Type

class DurationListTypeConverter {

    val listType: Type = object : TypeToken<List<DurationFilter>>() {}.type

    @TypeConverter
    fun fromList(list: List<DurationFilter>): String = Gson().toJson(list)

    @TypeConverter
    fun toList(json: String): List<DurationFilter> = Gson().fromJson(json, listType)
}
