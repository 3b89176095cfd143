/*
 * Checks toSentence: the first letter is capitalized and camel-case words are split and
 * lower-cased, while "" stays "".
 */
package dk.solribex.android_ktx

import org.junit.Assert.assertEquals
import org.junit.Test

class String_ktxTest {
    @Test
    fun toSentenceCapitalizesAndSplitsCamelCaseAndLeavesAnEmptyStringEmpty() {
        assertEquals("Shopping list item", "shoppingListItem".toSentence())
        assertEquals("", "".toSentence())
    }
}
