/*
 * Lets Room persist subcategories as one JSON text column through Gson, writing the list on save
 * and reading it back with the listType token.
 */
package dk.solribex.valdemarsro.database.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dk.solribex.valdemarsro.api.model.MasterCategory
import java.lang.reflect.Type

class SubCategoryListTypeConverter {

    val listType: Type = object : TypeToken<List<MasterCategory.Subcategory>>() {}.type

    @TypeConverter
    fun fromList(list: List<MasterCategory.Subcategory>?): String = Gson().toJson(list)

    @TypeConverter
    fun toList(json: String): List<MasterCategory.Subcategory>? = Gson().fromJson(json, listType)
}
