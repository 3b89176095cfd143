/*
 * Lets code ask for an alert dialog without holding a Context. broadcastDialogue wraps resource
 * ids and callbacks in a premadeDialogue and emits it on dialogueFlow, and a collector passes its
 * own Context to show. If nothing is collecting at that moment, the dialogue is dropped.
 */
package dk.solribex.valdemarsro.util

import android.content.Context

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object DialogueUtil {
    interface iPremadeDialogue {
        fun show(context: Context)
    }

    private class premadeDialogue(
        val message: Int,
        val title: Int? = null,
        val positiveButtonLabel: Int? = null,
        val negativeButtonLabel: Int? = null,
        val onPositiveClick: (() -> Unit)?,
        val onNegativeClick: (() -> Unit)?
    ): iPremadeDialogue {
        /**
         * The title and each button are added only when their resource id is non-null; a button
         * with a null callback still dismisses the dialog.
         */
        override fun show(context: Context) {
            MaterialAlertDialogBuilder(context).apply {
                setMessage(message)
                title?.let { setTitle(it) }
                positiveButtonLabel?.let { setPositiveButton(it) { _, _ -> onPositiveClick?.invoke() } }
                negativeButtonLabel?.let { setNegativeButton(it) { _, _ -> onNegativeClick?.invoke() } }
            }.show()
        }
    }

    /**
     * One extra slot with DROP_OLDEST means tryEmit always succeeds: if a collector still has one
     * dialogue pending, a newer one replaces it.
     */
    private val _dialogueFlow = MutableSharedFlow<iPremadeDialogue>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val dialogueFlow: SharedFlow<iPremadeDialogue> = _dialogueFlow.asSharedFlow()

    fun broadcastDialogue(
        message: Int,
        title: Int? = null,
        positiveButtonLabel: Int? = null,
        negativeButtonLabel: Int? = null,
        onPositiveClick: (() -> Unit)? = null,
        onNegativeClick: (() -> Unit)? = null
    ) {
        val dialogue = premadeDialogue(
            message, title, positiveButtonLabel, negativeButtonLabel,
            onPositiveClick, onNegativeClick
        )

        _dialogueFlow.tryEmit(dialogue)
    }
}
