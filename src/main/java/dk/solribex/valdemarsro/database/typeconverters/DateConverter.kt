package dk.solribex.valdemarsro.database.typeconverters

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    /**
     * Dates are stored as epoch milliseconds. A null date is stored as 0, and 0 reads back as null.
     */
    @TypeConverter
    fun fromDate(date: Date?): Long = date?.time ?: 0

    @TypeConverter
    fun toDate(time: Long): Date? = if (time == 0L) null else Date(time)
}
