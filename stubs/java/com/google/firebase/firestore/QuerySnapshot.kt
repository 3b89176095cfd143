// Stand-in for firebase-firestore's QuerySnapshot: the documents a Query matched.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(private val documents: List<DocumentSnapshot>) {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun <T> toObjects(clazz: Class<T>): List<T> = documents.mapNotNull { it.toObject(clazz) }
}
