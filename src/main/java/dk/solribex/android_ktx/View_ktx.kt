package dk.solribex.android_ktx

import android.app.Activity
import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager

enum class Corners { All, Left, Right, Top, Bottom }

/**
 * A radius in pixels for the rounded corners. All with a null radius rounds by half the shorter
 * side, giving a circle or a pill.
 */
sealed class CornerRounding {
    data class All(val radius: Int?) : CornerRounding()
    data class Left(val radius: Int) : CornerRounding()
    data class Right(val radius: Int) : CornerRounding()
    data class Top(val radius: Int) : CornerRounding()
    data class Bottom(val radius: Int) : CornerRounding()
}

/**
 * Clips the view to an outline rounded as given. The single-side cases draw the rounded rectangle
 * past the opposite edge, so the corners there stay square.
 */
fun View.roundCorners(rounding: CornerRounding) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val w = view.width
            val h = view.height
            when (rounding) {
                is CornerRounding.All -> outline.setRoundRect(0, 0, w, h, (rounding.radius ?: (minOf(w, h) / 2)).toFloat())
                is CornerRounding.Left -> outline.setRoundRect(0, 0, w + rounding.radius, h, rounding.radius.toFloat())
                is CornerRounding.Right -> outline.setRoundRect(-rounding.radius, 0, w, h, rounding.radius.toFloat())
                is CornerRounding.Top -> outline.setRoundRect(0, 0, w, h + rounding.radius, rounding.radius.toFloat())
                is CornerRounding.Bottom -> outline.setRoundRect(0, -rounding.radius, w, h, rounding.radius.toFloat())
            }
        }
    }
    clipToOutline = true
}

/**
 * Rounds all corners by radius pixels; without one, fully round.
 */
fun View.round(radius: Int? = null) = roundCorners(CornerRounding.All(radius))

/**
 * Only views whose layout params are MarginLayoutParams are changed.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}

fun View.clearFocusAndHideKeyboard(activity: Activity) {
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    activity.currentFocus?.clearFocus()
    clearFocus()
}
