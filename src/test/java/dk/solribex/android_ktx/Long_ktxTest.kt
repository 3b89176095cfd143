/*
 * Checks the Long helpers that split seconds into hours, minutes and seconds, and a SHA-1 string
 * hash.
 */
package dk.solribex.android_ktx

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Long_ktxTest {
    @Test
    fun hoursMinutesSecondsSplitsSecondsIntoRemainders() {
        // 3725 = 1·3600 + 2·60 + 5; each part is printed as two digits joined by " : ".
        assertEquals(HoursMinutesSeconds(1, 2, 5), 3725L.hoursMinutesSeconds)
        assertEquals("01 : 02 : 05", 3725L.hoursMinutesSecondsFormatted)
    }

    @Test
    fun hashedIsUppercaseHexOfSha1WithNegativeBytesInTwoDigits() {
        // Forty digits are two per byte of the 20-byte digest; A9 is a negative signed byte and
        // still prints as two digits.
        assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", "abc".hashed())
    }
}
