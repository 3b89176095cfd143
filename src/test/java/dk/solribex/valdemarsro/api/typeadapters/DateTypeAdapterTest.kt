/*
 * Checks that DateTypeAdapter reads and writes API dates in the form "yyyy-MM-dd HH:mm:ss" within
 * Gson-mapped Recipe objects. A null date must stay null, and any other form must be rejected.
 */
package dk.solribex.valdemarsro.api.typeadapters

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import dk.solribex.valdemarsro.api.model.Recipe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class DateTypeAdapterTest {
    // Registered as the app's network module registers it.
    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateTypeAdapter()).create()

    @Test
    fun apiDatesAreReadAndWrittenInTheServerFormat() {
        // JSON null must give a null date, not fail or default.
        val recipe = gson.fromJson("""{"created_at":"2024-01-15 08:30:05","updated_at":null}""", Recipe::class.java)

        // Calendar months start at 0, so 0 is January; the time is read in the local zone.
        assertEquals(GregorianCalendar(2024, 0, 15, 8, 30, 5).time, recipe.created_at)
        assertNull(recipe.updated_at)
        // Gson leaves out null fields by default, so only created_at is written, in the same form
        // it was read.
        assertEquals("""{"created_at":"2024-01-15 08:30:05"}""", gson.toJson(Recipe(created_at = recipe.created_at)))
        // A date in another form makes Gson throw JsonSyntaxException, not return null.
        assertThrows(JsonSyntaxException::class.java) {
            gson.fromJson("""{"created_at":"15/01/2024"}""", Recipe::class.java)
        }
    }
}
