/*
 * Timer task that auto-advances a module's carousel by one item, wrapping to the start. When the
 * controller's delayTimer is set, one tick is skipped; after every tick the flag is cleared, so
 * each setting delays exactly one advance.
 */
package dk.solribex.valdemarsro.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.frontpage.Module
import java.util.TimerTask

internal class ModuleScrollTask(
    private val controller: ModuleEpoxyController,
    private val holder: DataBindingEpoxyModel.DataBindingHolder,
    private val module: Module
) : TimerTask() {
    override fun run() {
        if (!controller.delayTimer) {
            // The timer runs on a background thread, so the scroll is posted to the view's UI
            // thread.
            holder.dataBinding.root.post {
                val currentItem =
                    (holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.recyclerView)?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                        ?.inc()
                // With 4 items and item 3 first visible, 3+1 = 4 equals the size, so it wraps to
                // 0. A missing list or layout manager gives null, and nothing scrolls.
                val nextItem = if (currentItem == module.items?.size) 0 else currentItem
                nextItem?.let { itemPos ->
                    runCatching {
                        holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
                            ?.smoothScrollToPosition(itemPos)
                    }
                }
            }
        }
        controller.delayTimer = false
    }
}
