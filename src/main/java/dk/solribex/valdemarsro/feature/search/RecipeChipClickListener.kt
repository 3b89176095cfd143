package dk.solribex.valdemarsro.feature.search

import dk.solribex.valdemarsro.api.model.APIIngredient

/**
 * Interface for clicking Chips in the ChipGroup
 */
interface RecipeChipClickListener {
    /**
     * Receives the ingredient bound to the clicked chip, not the chip view.
     */
    fun onClick(apiIngredient: APIIngredient)
}
