package dk.solribex.android_firebase_ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Invokes the given [block] initially and on every auth state change, on the caller's coroutine context
 */
suspend fun FirebaseAuth.onAuthStateUpdated(block: suspend (auth: FirebaseAuth) -> Unit) {
    val callerJob = coroutineContext[Job]
    withContext(coroutineContext) {
        block(this@onAuthStateUpdated)
        val listener = FirebaseAuth.AuthStateListener {
            // Each change launches its own coroutine, so slow blocks from successive changes can
            // run at the same time.
            CoroutineScope(coroutineContext).launch {
                block(it)
            }
        }
        this@onAuthStateUpdated.addAuthStateListener(listener)
        callerJob?.invokeOnCompletion {
            this@onAuthStateUpdated.removeAuthStateListener(listener)
        }
    }
}

/**
 * Returns a [Flow] emitting the current user and then the user on every auth state change
 */
val FirebaseAuth.currentUserFlow: Flow<FirebaseUser?>
    get() = callbackFlow {
        trySend(this@currentUserFlow.currentUser)
        val listener = FirebaseAuth.AuthStateListener {
            // Blocks the listener's thread until the flow's buffer accepts the user, so no change
            // is dropped.
            trySendBlocking(it.currentUser)
        }
        this@currentUserFlow.addAuthStateListener(listener)
        // Keeps the flow open until the collector cancels, then detaches the listener.
        awaitClose {
            this@currentUserFlow.removeAuthStateListener(listener)
        }
    }
