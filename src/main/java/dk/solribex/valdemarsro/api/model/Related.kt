/*
 * Holds an optional id and title for a related item and writes them into a Parcel and reads them
 * back in the same order.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

data class Related(
    val id: Int? = null,
    val title: String? = null,
) : Parcelable {
    /**
     * The first readInt is the presence flag, and the id is read only when it is non-zero, which
     * matches the flag written in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as a single 0 flag, otherwise flag 1 followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static Parcelable.Creator field the framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<Related> {
        override fun createFromParcel(parcel: Parcel): Related {
            return Related(parcel)
        }

        override fun newArray(size: Int): Array<Related?> {
            return arrayOfNulls(size)
        }
    }
}
