/*
 * Carries the links to the next and previous pages and makes them Parcelable, so they can be
 * passed in a Bundle or Intent.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Links to the neighbouring pages; null at the first and last page.
 */
data class Urls(
    val next: String?,
    val prev: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Urls> =
            object : Parcelable.Creator<Urls> {
                override fun createFromParcel(src: Parcel): Urls {
                    // Reads in the order writeToParcel writes, next before prev; changing one
                    // order without the other swaps the two links.
                    return Urls(src.readString(), src.readString())
                }

                override fun newArray(size: Int): Array<Urls?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(next)
        dest.writeString(prev)
    }
}
