/*
 * Data binding adapter that fills a ChipGroup with one closable chip per ingredient, labelled with
 * its name. Each chip's click passes its ingredient to the listener. Binding clears the group at
 * once and rebuilds it later in a posted runnable.
 */
package dk.solribex.valdemarsro.feature.search

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.APIIngredient

//Division for add/remove ingredients search
@BindingAdapter(
    value = ["app:searchIngredients", "app:onIngredientChipClicked"],
    requireAll = false
)
fun setIngredientChips(
    chipGroup: ChipGroup,
    searchIngredients: List<APIIngredient>?,
    clickListener: RecipeChipClickListener?
) {

    chipGroup.removeAllViews()

    // The chips are added in a runnable posted to the chip group
    chipGroup.post {
        // Cleared again because several bindings may post runnables before any runs; each clears
        // first, so the last one run sets the chips.
        chipGroup.removeAllViews()
        // A null list leaves the group empty.
        searchIngredients?.forEach { ingredient ->
            val chip = Chip(chipGroup.context).apply {
                closeIcon = ResourcesCompat.getDrawable(resources, R.drawable.valdemar_close_icon, null)
                isCloseIconVisible = true
                text = ingredient.name
                chipGroup.addView(this)
            }
            // With no listener, chips are shown but clicks do nothing.
            clickListener?.let {
                chip.setOnClickListener {
                    clickListener.onClick(ingredient)
                }
            }

        }
    }
}
