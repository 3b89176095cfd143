/*
 * Emits true for each meal-plan list that holds an entry whose recipe id equals the current
 * recipe's id, and false otherwise.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.RecipeWithServings
import kotlinx.coroutines.flow.FlowCollector

class RecipeInPlanCollector(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: RecipeDetailsViewModel
) : FlowCollector<List<RecipeWithServings>> {
    override suspend fun emit(value: List<RecipeWithServings>) {
        // With no recipe loaded, entries are compared against id 0.
        val filtered = value.filter { it.recipe.id == (viewModel.recipe.value?.id ?: 0) }
        downstream.emit(filtered.isNotEmpty())
    }
}
