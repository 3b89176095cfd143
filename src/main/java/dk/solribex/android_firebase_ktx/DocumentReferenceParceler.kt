/*
 * Parcels one optional Firestore document reference as its path string, or a null string when
 * absent, and rebuilds it on the default Firestore instance only if a path was read.
 */
package dk.solribex.android_firebase_ktx

import android.os.Parcel
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.parcelize.Parceler

object DocumentReferenceParceler : Parceler<DocumentReference?> {
    override fun create(parcel: Parcel): DocumentReference? {
        return parcel.readString()?.let { Firebase.firestore.document(it) }
    }

    override fun DocumentReference?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.path)
    }
}
