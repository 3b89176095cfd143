package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.AntalRecipe
import kotlinx.coroutines.flow.FlowCollector

class CombineTransform {
    /**
     * Slot order must match the flows array order: recipe, tab, ingredients, paragraphs, servings,
     * favorite, loading, keep-awake, admin, antal list. Non-nullable casts throw if their slot
     * holds null.
     */
    suspend fun transform(collector: FlowCollector<RecipeData>, listOrNull: Array<Any?>) {
        @Suppress("UNCHECKED_CAST")
        collector.emit(RecipeData(
            recipe = listOrNull[0] as Recipe,
            selectedTab = listOrNull[1] as RecipeDetailsViewModel.RecipeDetailsTab,
            ingredients = listOrNull[2] as List<IngredientWithChecked>,
            checkedParagraphs = listOrNull[3] as Set<RecipeDetailsViewModel.CheckedParagraph>,
            servingsAmount = listOrNull[4] as Double?,
            isUserFavorite = listOrNull[5] as Boolean?,
            hasFinishedLoading = listOrNull[6] as Boolean?,
            hideKeepAwake = listOrNull[7] as Boolean,
            isAdmin = listOrNull[8] as Boolean,
            antalListe = listOrNull[9] as List<AntalRecipe>,


            )
        )
    }
}
