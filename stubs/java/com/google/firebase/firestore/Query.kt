// Stand-in for firebase-firestore's Query: all documents directly under one collection path of the
// in-memory FirebaseFirestore.
package com.google.firebase.firestore

class Query internal constructor(private val firestore: FirebaseFirestore, private val collectionPath: String) {
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.listen(listener) { documents ->
            QuerySnapshot(documents.filterKeys { it.substringBeforeLast('/') == collectionPath }.values.map(::DocumentSnapshot))
        }
}
