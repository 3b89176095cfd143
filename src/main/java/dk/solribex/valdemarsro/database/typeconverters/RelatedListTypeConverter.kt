/*
 * Turns a list of Related items into JSON text for a Room column and back, with Gson doing both
 * steps.
 */
package dk.solribex.valdemarsro.database.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dk.solribex.valdemarsro.api.model.Related
import java.lang.reflect.Type

class RelatedListTypeConverter {

    val listType: Type = object : TypeToken<List<Related>>() {}.type

    @TypeConverter
    fun fromList(list: List<Related>?): String = Gson().toJson(list)

    /**
     * The listType token tells Gson which element class to build.
     */
    @TypeConverter
    fun toList(json: String): List<Related>? = Gson().fromJson(json, listType)
}
