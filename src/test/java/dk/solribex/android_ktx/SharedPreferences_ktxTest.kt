/*
 * Checks that PrefsValue stores a delegated property in SharedPreferences, and that null removes
 * the key. It also checks that the get operator returns a stored string or the given default.
 */
package dk.solribex.android_ktx

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferences_ktxTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("test", Context.MODE_PRIVATE)

    /**
     * A new Holder is made for each read, so a value seen there must come from the preferences and
     * not from the delegate.
     */
    private inner class Holder {
        var apiToken: String by PrefsValue(prefs, "apiToken", "")
        // Nullable Int with default -1, so assigning null is allowed.
        var userId by PrefsValue<Int?>(prefs, "userId", -1)
    }

    @Test
    fun prefsValueKeepsAValueInThePreferences() {
        assertEquals("", Holder().apiToken)
        Holder().apiToken = "token"

        assertEquals("token", prefs.getString("apiToken", null))
        assertEquals("token", Holder().apiToken)
    }

    @Test
    fun prefsValueSetToNullRemovesTheKeyAndReadsTheDefault() {
        val holder = Holder()
        holder.userId = 7
        assertEquals(7, Holder().userId)

        // Null removes the key instead of storing a value, so the next read falls back to -1.
        holder.userId = null

        assertFalse(prefs.contains("userId"))
        assertEquals(-1, holder.userId)
    }

    @Test
    fun getReadsTheStoredValueOrTheDefault() {
        // The operator form takes its type from the default; with no key stored, "none" comes
        // back.
        assertEquals("none", prefs["cachedFoodPlan", "none"])
        prefs.edit().putString("cachedFilters", "[1]").putString("cachedFoodPlan", "{}").commit()

        // Explicit class form; it must read the same stored string as the operator form.
        assertEquals("[1]", prefs.get(String::class.java, "cachedFilters", ""))
        assertEquals("{}", prefs["cachedFoodPlan", ""])
    }
}
