/*
 * Drives a recipe flow through NoteForRecipeCollector, so that the notes for each recipe are
 * emitted into the receiving collector.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.feature.recipedetails.notes.Note
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Note?>.noteForRecipeTransform(
    flow: Flow<Recipe?>,
    viewModel: RecipeDetailsViewModel,
) {
    val collector = NoteForRecipeCollector(this@noteForRecipeTransform, viewModel)
    flow.collect(collector)
}
