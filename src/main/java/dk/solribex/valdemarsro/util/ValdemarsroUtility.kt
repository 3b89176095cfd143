package dk.solribex.valdemarsro.util

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics

object ValdemarsroUtility {
    // Reads metrics from the activity's display on API 30+, otherwise from the default display
    fun getDisplayMetrics(activity: Activity): DisplayMetrics {
        val displayMetrics = DisplayMetrics()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // If the activity has no display yet, the metrics keep their DisplayMetrics defaults.
            activity.display?.getMetrics(displayMetrics)
        } else {
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        }

        return displayMetrics
    }
}
