/*
 * Adapts a flow of favorites lists into a flow of booleans: each collect wraps the caller's
 * collector in a FavoriteStateCollector and collects upstream through it.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.Favorite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteStateFlow(
    private val upstream: Flow<List<Favorite>>,
    private val viewModel: RecipeDetailsViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val mappingCollector = FavoriteStateCollector(collector, viewModel)
        upstream.collect(mappingCollector)
    }
}
