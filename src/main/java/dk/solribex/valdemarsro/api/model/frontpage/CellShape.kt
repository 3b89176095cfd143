/*
 * Lists the two cell shapes and parcels a value as its constant name, so restoring it depends on
 * those names staying unchanged.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

enum class CellShape: Parcelable {
    Square,
    Round;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CellShape> {
        override fun createFromParcel(parcel: Parcel): CellShape {
            // A null string fails at !!, and a name that matches no constant makes valueOf throw.
            return CellShape.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CellShape?> {
            return arrayOfNulls(size)
        }
    }
}
