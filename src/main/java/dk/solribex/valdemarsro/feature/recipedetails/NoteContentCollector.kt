/*
 * Forwards each incoming note's content to the downstream string collector, emitting null when the
 * note itself is null.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.feature.recipedetails.notes.Note
import kotlinx.coroutines.flow.FlowCollector

class NoteContentCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Note?> {
    override suspend fun emit(value: Note?) {
        downstream.emit(value?.content)
    }

}
