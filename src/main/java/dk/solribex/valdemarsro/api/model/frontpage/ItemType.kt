/*
 * Lists the kinds of item a module can hold and parcels each one as its constant name.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

enum class ItemType: Parcelable {
    Recipe,
    Ingredient,
    Banner,
    Image,
    Category,
    Media;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemType> {
        override fun createFromParcel(parcel: Parcel): ItemType {
            // Restoring needs an exact, case-sensitive name match. A null string throws at !!, and
            // an unknown name makes valueOf throw.
            return ItemType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ItemType?> {
            return arrayOfNulls(size)
        }
    }
}
