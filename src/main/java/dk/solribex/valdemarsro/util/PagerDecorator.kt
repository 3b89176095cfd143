/*
 * Draws three outlined dots near the bottom of a RecyclerView and fills the one matching the first
 * completely visible item, acting as a page indicator. Dot positions are computed once, on the
 * first onDrawOver, from the list's size at that moment; before that, no dot can be hit.
 * isIndicatorPressing uses the same positions to scroll the list to a tapped dot.
 */
package dk.solribex.valdemarsro.util

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.pow
import kotlin.math.sqrt

class PagerDecorator(
    val count: Int = 0
) : RecyclerView.ItemDecoration() {
    /**
     * Keeps the last fully visible position. While no item is fully visible, as in mid-swipe, the
     * lookup returns -1 and the previous dot stays filled.
     */
    private var activeIndicator: Int = 0
    private var isInitialized: Boolean = false

    private val indicatorRadius = 15f
    private val indicatorPadding = 180f
    private var paintStroke: Paint = Paint()
    private val paintFill: Paint = Paint()
    private val indicators = mutableListOf<Pair<Float, Float>>()

    init {
        paintStroke.style = Paint.Style.STROKE
        paintStroke.strokeWidth = 4f
        paintStroke.color = Color.WHITE

        paintFill.style = Paint.Style.FILL
        paintFill.color = Color.WHITE
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if(!isInitialized) {
            setupIndicators(parent)
        }

        // Without an adapter nothing is drawn, though the dot positions have already been fixed
        // above.
        val adapter = parent.adapter ?: return

        // Check for non-active indicators.
        for (i in 0 until minOf(count, indicators.size)) {
            // Draw indicator.
            drawCircle(c, indicators[i].first, indicators[i].second)
        }

        // Check for active indicator.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        // This relies on the list using a LinearLayoutManager, since the line above casts to it.
        val firstFullVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstFullVisibleItem >= 0) {
            activeIndicator = firstFullVisibleItem
        }
        // A filled dot is drawn at the active item's dot.
        if (activeIndicator < indicators.size) {
            // Draw indicator.
            drawCircle(c, indicators[activeIndicator].first, indicators[activeIndicator].second, true)
        }
    }

    private fun drawCircle(c: Canvas, x: Float, y: Float, isFill: Boolean = false) {
        c.drawCircle(x, y, indicatorRadius, if (isFill) { paintFill } else { paintStroke })
    }

    private fun setupIndicators(recyclerView: RecyclerView) {
        isInitialized = true
        // With radius 15 and padding 180, the span is 270. For a 1080 wide list the dots start at
        // x 405, 525 and 645, at y height minus 45.
        val totalLength: Float = indicatorRadius * 6 + indicatorPadding
        val firstCircleStart: Float = (recyclerView.width - totalLength) / 2.0f
        val circleY: Float = recyclerView.height - indicatorRadius * 6 / 2.0f

        indicators.add(Pair(firstCircleStart, circleY))
        indicators.add(Pair(firstCircleStart + indicatorRadius * 2 + indicatorPadding / 2, circleY))
        indicators.add(Pair(firstCircleStart + indicatorRadius * 4 + indicatorPadding, circleY))
    }

    private fun checkIfIndicatorPressing(x: Float, y: Float): Int? {
        for (i in indicators.indices) {
            val circleX: Float = indicators[i].first
            val circleY: Float = indicators[i].second
            // A touch counts when it falls within twice the radius, 30 px, of a dot's centre; the
            // first matching dot wins.
            if (sqrt((circleX - x).pow(2) + (circleY - y).pow(2)) <= indicatorRadius * 2) {
                return i
            }
        }
        return null
    }

    @SuppressLint("ClickableViewAccessibility")
    fun isIndicatorPressing(motionEvent: MotionEvent, recyclerView: RecyclerView): Boolean {
        // Only ACTION_DOWN is checked, and false is returned in every case, so the touch is never
        // reported to the caller as consumed.
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            val indicator = checkIfIndicatorPressing(motionEvent.x, motionEvent.y) ?: return false
            recyclerView.scrollToPosition(indicator)
        }
        return false
    }
}
