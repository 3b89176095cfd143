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
    suspend fun transform(collector: FlowCollector<RecipeData>, listOrNull: Array<Any?>) {
        @Suppress("UNCHECKED_CAST")
        collector.emit(RecipeData(
            recipe = listOrNull[0] as Recipe,
            activeTab = listOrNull[1] as RecipeDetailsViewModel.RecipeDetailsTab,
            checkedIngredients = listOrNull[2] as List<IngredientWithChecked>,
            checkedParagraphs = listOrNull[3] as Set<RecipeDetailsViewModel.CheckedParagraph>,
            selectedAmount = listOrNull[4] as Double?,
            isFavorite = listOrNull[5] as Boolean?,
            isOnShoppingList = listOrNull[6] as Boolean?,
            nutritionExpanded = listOrNull[7] as Boolean,
            userPremium = listOrNull[8] as Boolean,
            antalRecipe = listOrNull[9] as List<AntalRecipe>,


            )
        )
    }
}
