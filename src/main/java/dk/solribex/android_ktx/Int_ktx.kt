/*
 * Extension properties that scale numbers by the system display density, format colors as hex
 * strings, change a color's alpha, rescale between ranges, and turn minutes or seconds into
 * milliseconds.
 */
package dk.solribex.android_ktx

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Divides by the system density and truncates; at density 2.0, 15 gives 7.
 */
internal inline val Int.px: Int
    get() {
        return (this / Resources.getSystem().displayMetrics.density).toInt()
    }

/**
 * Multiplies by the system display density and truncates toward zero; at density 2.625, 10 gives
 * 26.
 */
internal inline val Int.dp: Int
    get() {
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }

/**
 * Public form of dp, for callers outside this module. Its JVM name differs from the dp getter's.
 */
@JvmName("toDp")
fun Int.getDp(): Int = dp

internal inline val Double.dp: Int
    get() {
        return (this.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
    }

internal inline val Float.dp: Int
    get() {
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }

internal inline val Int.dpFloat: Float
    get() {
        return this * Resources.getSystem().displayMetrics.density
    }

internal inline val Double.dpFloat: Float
    get() {
        return this.toFloat() * Resources.getSystem().displayMetrics.density
    }

internal inline val Float.dpFloat: Float
    get() {
        return this * Resources.getSystem().displayMetrics.density
    }

internal inline val Int.sp: Int
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

/**
 * Gives all eight digits with alpha first, so 0xFF336699.toInt() yields #FF336699.
 */
internal inline val Int.hexColor: String
    get() {
        return "#" + String.format("%08X", this)
    }

internal inline val Int.hexColorWithoutAlpha: String
    get() {
        // Drops the leading "#" and the two alpha digits
        return "#" + (String.format("#%08X", this)).substring(3)
    }

/**
 * The alpha fraction is scaled to 0..255 and truncated, so 0.5 gives 127; the color's own alpha is
 * dropped.
 */
internal inline fun Int.withAlpha(alpha: Float): Int {
    return Color.argb(
        (alpha * 255).toInt(),
        Color.red(this),
        Color.green(this),
        Color.blue(this)
    )
}

/**
 * Scales by the ratio of the two ranges' spans and ignores their starts; 50 from 0..100 into
 * 0..255 gives 127.5, rounded to 128.
 */
internal inline fun Int.mapRanged(original: IntRange, target: IntRange): Int {
    return ((this.toFloat() / (original.last - original.first)) * (target.last - target.first)).roundToInt()
}

internal inline val Int.minutesInMillis: Long
    get() {
        return this * 60 * 1000L
    }

internal inline val Int.secondsInMillis: Long
    get() {
        return this * 1000L
    }
