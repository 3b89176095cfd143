package dk.solribex.connectivitylib.util

import android.content.res.Resources

/**
 * Converts dp to pixels by system density, truncating.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
