/*
 * Converts a dp count to pixels with the system display density, truncating.
 */
package dk.solribex.versionchecker.activities

import android.content.res.Resources

@Suppress("SpellCheckingInspection")
private val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
