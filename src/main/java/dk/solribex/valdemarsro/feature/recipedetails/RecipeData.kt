/*
 * Holds the whole recipe details screen state: recipe, active tab, checked items, chosen amount,
 * flags and AntalRecipe list.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.AntalRecipe
import dk.solribex.valdemarsro.api.model.Recipe

/**
 * Data class equality covers every field, including each ingredient's uuid.
 */
data class RecipeData(
    val recipe: Recipe,
    val activeTab: RecipeDetailsViewModel.RecipeDetailsTab,
    val checkedIngredients: List<IngredientWithChecked>,
    val checkedParagraphs: Set<RecipeDetailsViewModel.CheckedParagraph>,
    val selectedAmount: Double?,
    val isFavorite: Boolean?,
    val isOnShoppingList: Boolean?,
    val nutritionExpanded: Boolean,
	val userPremium: Boolean,
    val antalRecipe: List<AntalRecipe>,
)
