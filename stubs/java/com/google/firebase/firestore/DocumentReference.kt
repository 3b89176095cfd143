// Stand-in for firebase-firestore's DocumentReference: a path in the in-memory FirebaseFirestore.
package com.google.firebase.firestore

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.listen(listener) { DocumentSnapshot(it[path]) }
}
