/*
 * Item decoration that gives chosen RecyclerView items equal side margins taken from a dimension
 * resource. For each child it resolves the adapter position and checks the item's view type
 * against a vararg list of layout resources. If the type matches or the list is empty, it writes
 * the margins straight into the child's layout params, and outRect stays at zero.
 */
package dk.solribex.android_epoxy_ktx

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import dk.solribex.android_ktx.setMargins

/**
 * With no layouts passed, the vararg defaults to emptyModelLayoutRes and every item is decorated.
 * For example, passing R.layout.x limits it to items whose view type equals that resource.
 */
class VerticalPaddingItemDecoration(
    @DimenRes private val verticalPadding: Int,
    @LayoutRes private vararg val appliedModelLayoutRes: Int = emptyModelLayoutRes
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // NO_POSITION marks a child with no current adapter position, such as one being removed,
        // and such children are skipped.
        val adapterPos = parent.getChildAdapterPosition(view)
        // Lazy, so the adapter lookup runs only when the filter is non-empty, thanks to the
        // short-circuit on the next line.
        val layoutId = lazy { parent.viewTypeInitializer(adapterPos) }
        if (adapterPos != NO_POSITION && (appliedModelLayoutRes.contentEquals(emptyModelLayoutRes) || appliedModelLayoutRes.contains(layoutId.value))) {
            // Resolved to whole pixels from the resource on each call.
            val dimension =
                view.context.resources.getDimensionPixelSize(verticalPadding)
            // The padding fills the first and third arguments. The existing top and bottom margins
            // are passed back unchanged, or 0 if the params carry no margins.
            view.setMargins(
                dimension,
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                dimension,
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
    }

}
