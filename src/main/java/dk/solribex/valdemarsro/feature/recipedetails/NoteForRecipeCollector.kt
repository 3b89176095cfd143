/*
 * Maps each recipe emission to that recipe's note flow, or to a single null note when no recipe is
 * present.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.feature.recipedetails.notes.Note
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class NoteForRecipeCollector(
    private val downstream: FlowCollector<Note?>,
    private val viewModel: RecipeDetailsViewModel,
) : FlowCollector<Recipe?> {
    override suspend fun emit(value: Recipe?) {
        if (value == null) {
            downstream.emit(null)
        } else {
            // emitAll collects the note flow to its end before this returns, so a later recipe is
            // handled only after that; a null recipe_id throws NullPointerException here.
            downstream.emitAll(viewModel.notesRepository.getNoteForRecipeFlow(value.recipe_id!!))
        }
    }
}
