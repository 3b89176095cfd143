package dk.solribex.valdemarsro.feature.recipedetails

import kotlinx.coroutines.flow.FlowCollector

class StringMappingCollector(private val collector: FlowCollector<String>) : FlowCollector<RecipeDetailsState> {
    override suspend fun emit(value: RecipeDetailsState) {
        // Each state is passed on as its text.
        collector.emit(value.toString())
    }
}
