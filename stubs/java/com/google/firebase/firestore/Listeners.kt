// Stand-in for firebase-firestore's EventListener, ListenerRegistration and FirebaseFirestoreException.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

/**
 * Lacks the library's error code (getCode).
 */
class FirebaseFirestoreException(message: String, cause: Throwable) : FirebaseException(message, cause)
