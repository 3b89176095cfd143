/*
 * Flow of booleans telling whether the current recipe is in the plan: each collect wraps the
 * caller's collector in a RecipeInPlanCollector, so every upstream list yields one boolean.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.RecipeWithServings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecipeInPlanFlow(
    private val upstream: Flow<List<RecipeWithServings>>,
    private val viewModel: RecipeDetailsViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val mappingCollector = RecipeInPlanCollector(collector, viewModel)
        upstream.collect(mappingCollector)
    }
}
