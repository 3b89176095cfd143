/*
 * Lets Parcelize carry a Firebase Timestamp as its seconds and nanoseconds fields.
 */
package dk.solribex.android_firebase_ktx

import android.os.Parcel
import com.google.firebase.Timestamp
import kotlinx.parcelize.Parceler

object TimestampParceler : Parceler<Timestamp> {
    /**
     * Reads the long then the int in the order write stores them. A mismatch would misread the
     * parcel.
     */
    override fun create(parcel: Parcel) = Timestamp(
        parcel.readLong(),
        parcel.readInt()
    )

    override fun Timestamp.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(seconds)
        parcel.writeInt(nanoseconds)
    }
}
