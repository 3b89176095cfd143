/*
 * Splits a count of seconds into hours, minutes and seconds, in four variants that differ in
 * whether minutes and seconds wrap, are capped at 59, or are zeroed by a limit.
 */
package dk.solribex.android_ktx

import kotlin.math.min

data class HoursMinutesSeconds(val hours: Int, val minutes: Int, val seconds: Int)

internal inline val Long.hoursMinutesSecondsFormatted: String
    get() {
        this.hoursMinutesSeconds.apply {
            return String.format("%02d : %02d : %02d", hours, minutes, seconds)
        }
    }

/**
 * Minutes and seconds wrap, so 3725 gives 1, 2 and 5.
 */
internal inline val Long.hoursMinutesSeconds: HoursMinutesSeconds
    get() {
        return HoursMinutesSeconds(
            hours = (this / 3600).toInt(),
            minutes = ((this % 3600) / 60).toInt(),
            seconds = (this % 60).toInt()
        )
    }

/**
 * Minutes and seconds are capped at 59 instead of wrapping, so 3725 gives 1, 59 and 59.
 */
internal inline val Long.maxHoursMinutesSeconds: HoursMinutesSeconds
    get() {
        return HoursMinutesSeconds(
            hours = (this / 3600).toInt(),
            minutes = min(((this / 60) - 1), 59).toInt(),
            seconds = min(this, 59).toInt()
        )
    }

internal fun Long.maxHoursMinutesSeconds(limitByTotalSeconds: Long? = null): HoursMinutesSeconds {
    return HoursMinutesSeconds(
        hours = (this / 3600).toInt(),
        minutes = if (limitByTotalSeconds?.let { total -> total >= this } == true) 0 else min(
            ((this / 60) - 1),
            59
        ).toInt(),
        seconds = if (limitByTotalSeconds?.let { total -> total >= this } == true) 0 else min(
            this,
            59
        ).toInt()
    )
}

/**
 * Minutes and seconds are totals, not remainders; a limit above this zeroes only seconds, so 125
 * with limit 200 gives 0, 2 and 0.
 */
internal fun Long.minHoursMinutesSeconds(limitByTotalSeconds: Long? = null): HoursMinutesSeconds {
    return HoursMinutesSeconds(
        hours = (this / 3600).toInt(),
        minutes = (this / 60).toInt(),
        seconds = if (limitByTotalSeconds?.let { total -> total > this } == true) 0 else this.toInt()
    )
}
