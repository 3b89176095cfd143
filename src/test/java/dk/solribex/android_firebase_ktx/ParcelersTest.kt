/*
 * Writes a Parcelize class to an Android Parcel and reads it back to exercise the Firestore
 * parcelers. Each parceler is bound to one field type by TypeParceler: GeoPoint, Timestamp, a
 * nullable DocumentReference and a list of them. The read copy must match field for field.
 */
package dk.solribex.android_firebase_ktx

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@Parcelize
@TypeParceler<GeoPoint, GeoPointParceler>
@TypeParceler<Timestamp, TimestampParceler>
/**
 * The parceler is bound to the nullable type, so a null owner must come back as null.
 */
@TypeParceler<DocumentReference?, DocumentReferenceParceler>
/**
 * The test lists b before a, so a reordering list parceler would fail the last assertion.
 */
@TypeParceler<List<DocumentReference>, DocumentReferenceListParceler>
data class Place(
    val location: GeoPoint,
    val updated: Timestamp,
    val owner: DocumentReference?,
    val related: List<DocumentReference>
) : Parcelable

@RunWith(RobolectricTestRunner::class)
class ParcelersTest {

    @Test
    fun firestoreValuesSurviveParcelRoundTrip() {
        val place = Place(
            GeoPoint(55.68, 12.57),
            Timestamp(1_700_000_000, 5),
            null,
            listOf(Firebase.firestore.document("places/b"), Firebase.firestore.document("places/a"))
        )
        val parcel = Parcel.obtain()
        parcel.writeParcelable(place, 0)
        // Writing leaves the position at the end, so it must be rewound to 0 before the read
        // starts.
        parcel.setDataPosition(0)

        // Place's class loader is passed so the parcel can find the class's creator.
        val read = parcel.readParcelable<Place>(Place::class.java.classLoader)!!
        assertEquals(place.location, read.location)
        assertEquals(place.updated, read.updated)
        assertEquals(null, read.owner)
        // References are compared by path, so the order must be b then a.
        assertEquals(listOf("places/b", "places/a"), read.related.map { it.path })
    }
}
