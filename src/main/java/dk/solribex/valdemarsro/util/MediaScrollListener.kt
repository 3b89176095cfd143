/*
 * Hides the arrow once the first visible row reaches the last media model's index; otherwise the
 * arrow is shown.
 */
package dk.solribex.valdemarsro.util

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView

internal class MediaScrollListener(
    private val epoxyRecyclerView: EpoxyRecyclerView,
    private val arrow: ImageView, private val mediaModels: List<Any>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = epoxyRecyclerView.layoutManager as LinearLayoutManager
        val pos = layoutManager.findFirstVisibleItemPosition()

        // With 3 models, position 2 hides the arrow. An empty list gives -1, which even
        // NO_POSITION (-1) meets, so the arrow stays hidden.
        arrow.visibility = if (pos >= (mediaModels.size - 1)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
