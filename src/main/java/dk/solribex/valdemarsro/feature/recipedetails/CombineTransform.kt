package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.AntalRecipe
import kotlinx.coroutines.flow.FlowCollector

class CombineTransform {
    /**
     * Slot order must match the flows array order: recipe, tab, ingredients, paragraphs, servings,
     * favorite, shopping list, nutrition expanded, premium, antal list. Non-nullable casts throw if
     * their slot holds null.
     */
    suspend fun transform(collector: FlowCollector<RecipeData>, values: Array<Any?>) {
        @Suppress("UNCHECKED_CAST")
        collector.emit(RecipeData(
            recipe = values[0] as Recipe,
            activeTab = values[1] as RecipeDetailsViewModel.RecipeDetailsTab,
            checkedIngredients = values[2] as List<IngredientWithChecked>,
            checkedParagraphs = values[3] as Set<RecipeDetailsViewModel.CheckedParagraph>,
            selectedAmount = values[4] as Double?,
            isFavorite = values[5] as Boolean?,
            isOnShoppingList = values[6] as Boolean?,
            nutritionExpanded = values[7] as Boolean,
            userPremium = values[8] as Boolean,
            antalRecipe = values[9] as List<AntalRecipe>,


            )
        )
    }
}
