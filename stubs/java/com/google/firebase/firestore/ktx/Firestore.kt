// Stand-in for firebase-firestore-ktx: Firebase.firestore and DocumentSnapshot.toObject<T>().
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

/** The store of the file named by the system property "firestore.documents", else the default file. */
val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.forSource(System.getProperty("firestore.documents") ?: "firestore/documents.json")

inline fun <reified T> DocumentSnapshot.toObject(): T? = toObject(T::class.java)
