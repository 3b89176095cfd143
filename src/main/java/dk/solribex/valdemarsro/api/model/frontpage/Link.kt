/*
 * Describes a link target by type, url, search terms and ingredient ids, and flattens it into a
 * Parcel. The terms use the Parcel's built-in string-list encoding. The ingredient ids are written
 * by hand as a presence flag, a count and one int per id, and createFromParcel reads them back in
 * the same order.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

class Link(val type: String? = null,
           val url: String? = null,
           val terms: List<String>? = null,
           val ingredients: List<Int>? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
        // writeStringList records null and empty lists differently, so createStringArrayList gives
        // back null or an ArrayList to match.
        parcel.writeStringList(terms)
        if (ingredients == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, ids [4, 9] are written as 1, 2, 4, 9. An empty list is written as 1, 0
            // and comes back as an empty list, not null.
            parcel.writeInt(ingredients.size)
            for (ing in ingredients) {
                parcel.writeInt(ing)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.run {
                        // The flag is read before the count. A 0 flag skips the count, so no
                        // further ints are consumed and the parcel position stays aligned.
                        if (readInt() == 0) null else ArrayList<Int>().apply {
                            val s = parcel.readInt()
                            for (i in 0 until s) {
                                add(parcel.readInt())
                            }
                        }
                    })
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
