/*
 * Turns each favorites list into one boolean saying whether the current recipe is among them.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.Favorite
import kotlinx.coroutines.flow.FlowCollector

class FavoriteStateCollector(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: RecipeDetailsViewModel
) : FlowCollector<List<Favorite>> {
    override suspend fun emit(value: List<Favorite>) {
        // contains relies on Favorite's equals; with no recipe loaded, id 0 is looked up instead.
        val state = value.contains(Favorite(viewModel.recipe.value?.id ?: 0))
        downstream.emit(state)
    }
}
