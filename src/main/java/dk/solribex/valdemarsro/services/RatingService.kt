/*
 * Decides whether to offer a rating prompt from how long the app has been installed and a counter
 * in Prefs that each construction raises by one. The install age is fixed at construction, while
 * the counter is read afresh on every access.
 */
package dk.solribex.valdemarsro.services

import android.content.Context

import com.pixplicity.easyprefs.library.Prefs

class RatingService(context: Context) {

    private val installationTime: Long
    private val daysSinceInstallation: Int

    private val rateReminderCount: Int
        get() = Prefs.getInt("rateReminderCount", 0)

    init {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        installationTime = packageInfo.firstInstallTime
        daysSinceInstallation = installationTime.daysSince()

        incrementRateReminderCount()
    }

    private fun incrementRateReminderCount() {
        Prefs.putInt("rateReminderCount", rateReminderCount + 1)
    }

    /**
     * Gives whole days by integer division at each step, so 36 hours elapsed gives 1.
     */
    private fun Long.daysSince(): Int {
        val now = System.currentTimeMillis()
        val diff = now - this
        val secs = diff / 1000
        val minutes = secs / 60
        val hours = minutes / 60
        val days = hours / 24
        return days.toInt()
    }

    fun shouldShowRating(): Boolean {
        return  daysSinceInstallation > 30 &&
                rateReminderCount > 10 &&
                !Prefs.getBoolean("didShowRating", false)
    }
}
