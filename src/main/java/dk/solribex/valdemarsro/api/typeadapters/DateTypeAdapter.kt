package dk.solribex.valdemarsro.api.typeadapters

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads and writes dates as "yyyy-MM-dd HH:mm:ss" in the device's time zone. JSON null stays null,
 * and text in another format fails with JsonSyntaxException.
 */
class DateTypeAdapter : TypeAdapter<Date>() {

    // SimpleDateFormat is not thread-safe, so each call makes its own.
    private fun format() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) out.nullValue() else out.value(format().format(value))
    }

    override fun read(reader: JsonReader): Date? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val text = reader.nextString()
        return runCatching { format().parse(text) }.getOrElse { throw JsonSyntaxException(text, it) }
    }
}
