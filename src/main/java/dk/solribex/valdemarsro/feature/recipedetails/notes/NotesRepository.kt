/*
 * Keeps recipe notes in the local database and syncs them with the remote API for the user id from
 * the authentication service. Reads come only from the database flow, while writes go to the
 * database before the API. Both suspend functions wrap their work in runCatching, so thrown errors
 * come back as a failed Result. Without a user id they return success and change nothing.
 */
package dk.solribex.valdemarsro.feature.recipedetails.notes

import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class NotesRepository internal constructor(
    private val api: ValdemarsroAPI,
    private val db: ValdemarsroDatabase,
    private val authenticationService: AuthenticationService
) {
    fun getNoteForRecipeFlow(recipeId: Int): Flow<Note?> {
        return db.notesDao().getNoteForRecipeId(recipeId)
    }

    suspend fun updateNoteForRecipe(recipeId: Int, content: String): Result<Unit> {
        return runCatching {
            // Only the first value of the user-id flow is read; a null value or an empty flow ends
            // here with success.
            val userId = authenticationService.userId.firstOrNull() ?: return@runCatching

            val note = Note(recipeId, content)
            // Because the local write comes first, a failed post returns a failure, yet the note
            // stays saved locally.
            db.notesDao().insert(note)

            api.postRecipeNote(userId, note)
        }
    }

    suspend fun refreshUserNotes(): Result<Unit> {
        return runCatching {
            val userId = authenticationService.userId.firstOrNull() ?: return@runCatching

            // A failed fetch fails the refresh and leaves the local notes in place
            val notes = api.getRecipeNotes(userId).data
                .orEmpty()
                .mapNotNull { noteDto ->
                    val recipeId = noteDto.recipe_id?.toIntOrNull() ?: return@mapNotNull null
                    // Together with the line above, this drops entries without content or without
                    // an integer recipe id, so a recipe_id of "12a" is skipped instead of failing
                    // the refresh.
                    val content = noteDto.note_content ?: return@mapNotNull null
                    Note(recipeId, content)
                }

            // Clearing drops local notes that the fetched list no longer contains.
            db.notesDao().clear()
            // If the fetched list is empty, the table stays empty after the clear.
            db.notesDao().insert(notes)
        }
    }
}
