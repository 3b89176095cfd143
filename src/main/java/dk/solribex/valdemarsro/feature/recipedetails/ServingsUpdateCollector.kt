/*
 * On each emission, writes the model's current selectedAmount (0.0 when null) to the shopping list
 * for the current recipe, ignoring the emitted value.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import kotlinx.coroutines.flow.FlowCollector

class ServingsUpdateCollector(private val model: RecipeDetailsViewModel) : FlowCollector<Double?> {
    override suspend fun emit(value: Double?) {
        model.recipe.value?.let { recipe ->
            model.shoppingListRepository.updateRecipeServings(recipe, model.selectedAmount.value ?: 0.0)
        }
    }
}
