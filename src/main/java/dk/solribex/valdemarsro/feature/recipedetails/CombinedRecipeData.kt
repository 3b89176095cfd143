// combineInternal is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dk.solribex.valdemarsro.feature.recipedetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Combines the given flows into RecipeData; the array order must match the slot order that
 * CombineTransform reads.
 */
class CombinedRecipeData(private val flows: Array<Flow<*>>) : Flow<RecipeData> {

    override suspend fun collect(collector: FlowCollector<RecipeData>) {
        // Each collection starts its own combine, which stores every flow's latest value in the
        // factory-sized array and hands it to transform.
        collector.combineInternal(flows, CombineArrayFactory(flows)::invoke, CombineTransform()::transform)
    }

}
