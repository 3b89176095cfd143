/*
 * Creates a null-filled array with one slot for each combined flow.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import kotlinx.coroutines.flow.Flow

class CombineArrayFactory(private val flows: Array<Flow<*>>) {
    operator fun invoke() = arrayOfNulls<Any>(flows.size)
}
