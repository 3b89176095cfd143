/*
 * Parcels an optional list of Firestore document references as their path strings; a null list is
 * written as an empty one, so it reads back as an empty list, never null.
 */
package dk.solribex.android_firebase_ktx

import android.os.Parcel
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.parcelize.Parceler

object DocumentReferenceNullableListParceler : Parceler<List<DocumentReference>?> {
    override fun create(parcel: Parcel): List<DocumentReference> {
        val paths = mutableListOf<String>()
        parcel.readStringList(paths)
        return paths.map { Firebase.firestore.document(it) }
    }

    override fun List<DocumentReference>?.write(parcel: Parcel, flags: Int) {
        parcel.writeStringList(this?.map { it.path } ?: emptyList())
    }
}
