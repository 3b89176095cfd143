/*
 * Lists the ways a module can be laid out. Each value is parcelled as its constant name, so
 * renaming a constant changes what can be read back.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

enum class LayoutType: Parcelable {
    Carousel,
    InfiniteCarousel,
    Image,
    Banner,
    List,
    TextView,
    LockedRecipes;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LayoutType> {
        override fun createFromParcel(parcel: Parcel): LayoutType {
            // "InfiniteCarousel" restores InfiniteCarousel. A null string or an unmatched name
            // throws rather than giving null.
            return LayoutType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LayoutType?> {
            return arrayOfNulls(size)
        }
    }
}
