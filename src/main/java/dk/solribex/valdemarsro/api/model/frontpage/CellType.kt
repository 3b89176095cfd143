/*
 * Lists the cell sizes and parcels a value as its constant name, which valueOf turns back into the
 * constant.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

enum class CellType: Parcelable {
    Small,
    Medium,
    Large,
    XLarge,
    Square;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CellType> {
        override fun createFromParcel(parcel: Parcel): CellType {
            // Matching is exact and case-sensitive: "XLarge" restores XLarge, while "xlarge" or a
            // null string throws instead of returning a default.
            return CellType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CellType?> {
            return arrayOfNulls(size)
        }
    }
}
