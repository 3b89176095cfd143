/*
 * Carries the paging metadata of a list response (page counts, page size, total and a nested Urls)
 * and lets it travel between Android components as a Parcel. Every field is nullable, so
 * writeToParcel puts a presence int before each value, 0 for null and 1 for present. CREATOR reads
 * the same sequence back, which means the two methods must keep the same field order.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

data class Pagination(
    val max_pages: Int?,
    val page: Int?,
    val per_page: Int?,
    val total: Int?,
    val urls: Urls?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pagination> =
            object : Parcelable.Creator<Pagination> {
                override fun createFromParcel(src: Parcel): Pagination {
                    // Each argument reads its flag first and reads its value only when the flag is
                    // nonzero. Kotlin evaluates arguments left to right, and that is what keeps
                    // these reads aligned with writeToParcel.
                    return Pagination(
                        if (src.readInt() == 0) null else src.readInt(),
                        if (src.readInt() == 0) null else src.readInt(),
                        if (src.readInt() == 0) null else src.readInt(),
                        if (src.readInt() == 0) null else src.readInt(),
                        if (src.readInt() == 0) null else Urls.CREATOR.createFromParcel(src)
                    )
                }

                override fun newArray(size: Int): Array<Pagination?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (max_pages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(max_pages)
        }
        if (page == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(page)
        }
        if (per_page == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(per_page)
        }
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total)
        }
        if (urls == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            urls.writeToParcel(dest, flags)
        }
    }
}
