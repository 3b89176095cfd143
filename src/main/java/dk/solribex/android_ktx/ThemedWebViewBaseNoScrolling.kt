package dk.solribex.android_ktx

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView for use inside a scrolling list: it is as tall as its content and never scrolls by
 * itself, and its transparent background shows the theme's background behind the page.
 */
open class ThemedWebViewBaseNoScrolling @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    init {
        setBackgroundColor(Color.TRANSPARENT)
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An unbounded height lets the page measure its full content height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }

    override fun overScrollBy(
        deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int,
        scrollRangeX: Int, scrollRangeY: Int, maxOverScrollX: Int, maxOverScrollY: Int,
        isTouchEvent: Boolean
    ): Boolean = false

    override fun scrollTo(x: Int, y: Int) {
        // Scrolling is left to the enclosing list.
    }
}
