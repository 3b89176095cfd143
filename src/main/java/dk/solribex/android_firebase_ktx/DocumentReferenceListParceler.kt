/*
 * Parcels a list of Firestore document references as a list of their path strings, and on read
 * rebuilds each reference from its path on the default Firestore instance.
 */
package dk.solribex.android_firebase_ktx

import android.os.Parcel
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.parcelize.Parceler

object DocumentReferenceListParceler : Parceler<List<DocumentReference>> {
    override fun create(parcel: Parcel): List<DocumentReference> {
        val paths = mutableListOf<String>()
        parcel.readStringList(paths)
        return paths.map { Firebase.firestore.document(it) }
    }

    override fun List<DocumentReference>.write(parcel: Parcel, flags: Int) {
        parcel.writeStringList(map { it.path })
    }
}
