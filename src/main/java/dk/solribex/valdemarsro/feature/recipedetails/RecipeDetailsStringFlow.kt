/*
 * Adapts a flow of RecipeDetailsState into a flow of strings by collecting upstream through a
 * StringMappingCollector that wraps each caller's collector.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecipeDetailsStringFlow(
    private val upstream: Flow<RecipeDetailsState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(StringMappingCollector(collector))
    }
}
