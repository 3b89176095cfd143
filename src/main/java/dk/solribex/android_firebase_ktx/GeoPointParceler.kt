/*
 * Lets Parcelize write a Firestore GeoPoint as two doubles and rebuild it from them.
 */
package dk.solribex.android_firebase_ktx

import android.os.Parcel
import com.google.firebase.firestore.GeoPoint
import kotlinx.parcelize.Parceler

object GeoPointParceler : Parceler<GeoPoint> {
    /**
     * Reads latitude then longitude, matching the write order below. Swapping either side would
     * transpose the coordinates.
     */
    override fun create(parcel: Parcel) = GeoPoint(
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun GeoPoint.write(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }
}
