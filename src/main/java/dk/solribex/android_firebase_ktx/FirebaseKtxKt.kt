/*
 * Turns Firestore snapshot listeners on queries and single documents into flows of mapped objects.
 * Each collection registers one listener, and each snapshot is converted with the given class and
 * sent. A listener error or a mapping failure closes the flow with that cause.
 */
package dk.solribex.android_firebase_ktx

import android.util.Log
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Query
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <T> Query.flow(clazz: Class<T>) = callbackFlow<List<T>> {
    val query = this@flow
    val call = addSnapshotListener { snapshot, e ->
        runCatching {
            // A null snapshot becomes an empty list, so every snapshot this code receives sends a
            // list.
            val result = snapshot?.toObjects(clazz) ?: emptyList()
            trySend(result)
        }.onFailure {
            Log.e("FIREBASE", query.toString(), it)
            close(cause = it)
        }
        e?.let {
            Log.e("FIREBASE", query.toString(), e)
            close(cause = it)
        }
    }
    // Removing the registration when the collector cancels or the channel closes stops Firestore
    // from calling a listener whose channel is gone.
    awaitClose {
        call.remove()
    }
}

fun <T> DocumentReference.flow(clazz: Class<T>) = callbackFlow {
    val reference = this@flow
    val call = addSnapshotListener { snapshot, e ->
        runCatching {
            // A missing document maps to null and sends nothing, so a deletion produces no
            // emission.
            snapshot?.toObject(clazz)?.let { trySend(it) }
        }.onFailure {
            Log.e("FIREBASE", reference.path, it)
            close(cause = it)
        }

        e?.let {
            Log.e("FIREBASE", reference.path, e)
            close(cause = it)
        }
    }
    awaitClose { call.remove() }
}

/**
 * Unlike flow, a null or empty result set is sent as null, so callers can tell no matches apart
 * from a list. Failures close the flow without logging.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Query.flowOrNull(clazz: Class<T>) = callbackFlow {
    val call = addSnapshotListener { snapshot, e ->
        runCatching {
            trySend(
                if (snapshot != null && !snapshot.isEmpty) snapshot.toObjects(clazz)
                else null
            )
        }.onFailure {
            close(cause = it)
        }
        e?.let { close(cause = it) }
    }
    awaitClose { call.remove() }
}
