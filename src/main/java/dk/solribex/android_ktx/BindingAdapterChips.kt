/*
 * Fills a ChipGroup from a list of strings through a data-binding adapter, showing only as many
 * chips as fit the available width and collapsing the rest into one "+N" chip. The layout runs
 * inside chipGroup.post, so the group has a measured width to compare against. Each chip is
 * measured unconstrained and its width plus 4.dp is added to a running total. Shown chips report
 * their string to the OnChipClickedListener, while the overflow chip gets an empty click listener.
 */
package dk.solribex.android_ktx

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Fills the group with chips that fit in its width; the remaining entries are
 * collapsed into a trailing "+N" chip.
 */
@BindingAdapter(
    "app:chips",
    "app:onChipClicked",
    "app:highlightedChip",
    "app:chipColor",
    "app:highlightedChipColor",
    "app:chipTextAppearance",
    "app:chipTextColor",
    requireAll = false
)
fun setChips(
    chipGroup: ChipGroup,
    strings: List<String>?,
    onChipClicked: OnChipClickedListener?,
    highlightedChip: String?,
    chipColor: Int?,
    highlightedChipColor: Int?,
    chipTextAppearance: Int?,
    chipTextColor: Int?
) {
    // A null list clears the group at once, without posting.
    if (strings == null) {
        chipGroup.removeAllViews()
        return
    }
    chipGroup.post {
        val context = chipGroup.context
        chipGroup.removeAllViews()
        val constraintParams = chipGroup.layoutParams as? ConstraintLayout.LayoutParams
        // A nonzero matchConstraintMaxWidth from a ConstraintLayout parent caps the width;
        // otherwise the group's measured width is used.
        val maxWidth = constraintParams?.let {
            if (it.matchConstraintMaxWidth == 0) null else it.matchConstraintMaxWidth
        } ?: chipGroup.measuredWidth
        var currentWidth = 0
        var latestChip: Chip? = null

        for ((i, s) in strings.withIndex()) {
            val chip = Chip(context)
            chip.text = s

            chipColor?.let {
                // The highlighted string uses highlightedChipColor, or chipColor if that is null;
                // no colour is set at all when chipColor is null.
                val color = if (s == highlightedChip) highlightedChipColor ?: it else it
                chip.setChipBackgroundColorResource(color)
            }

            chipTextAppearance?.let {
                chip.setTextAppearanceResource(it)
            }

            chipTextColor?.let {
                chip.setTextColor(it)
            }

            chip.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            chip.setOnClickListener {
                onChipClicked?.onChipClicked(s)
            }
            chip.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            // If every chip were 100 wide, 4.dp were 8 and maxWidth were 300, two chips fit (216)
            // and the third (324) overflows.
            val newWidth = currentWidth + chip.measuredWidth + 4.dp
            if (newWidth <= maxWidth) {
                currentWidth = newWidth
                latestChip = chip
                chipGroup.addView(chip)
            } else {
                // The chip that did not fit becomes the marker and counts itself plus every later
                // string; with 5 strings, failing at i=2 gives "+3".
                chip.text = "+" + (strings.size - i)
                chipColor?.let {
                    chip.setChipBackgroundColorResource(it)
                }
                chip.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                if (currentWidth + chip.measuredWidth + 4.dp <= maxWidth) {
                    chip.setOnClickListener { }
                    chipGroup.addView(chip)
                } else {
                    // When even the marker does not fit, the last shown chip is relabelled
                    // instead, with a count one higher to cover itself; if no chip fit, latestChip
                    // is null and nothing is shown.
                    latestChip?.setOnClickListener { }
                    chipColor?.let {
                        latestChip?.setChipBackgroundColorResource(it)
                    }
                    latestChip?.text = "+" + (strings.size - i + 1)
                }
                break
            }
        }
    }
}

fun interface OnChipClickedListener {
    fun onChipClicked(chip: String)
}
