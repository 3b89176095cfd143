/*
 * Ingredient record from the API, read by Gson (the JSON name field lands in title) and shown as a
 * ModuleItem, with hand-written Parcelable support so it and its unit conversions can travel in
 * Bundles. writeToParcel and createFromParcel must read and write fields in the same order.
 * Nullable list and Int values carry a 0/1 presence flag, while strings rely on Parcel's own null
 * handling.
 */
package dk.solribex.valdemarsro.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.solribex.valdemarsro.api.model.frontpage.ModuleItem

data class Ingredient(
    val conversion: List<Conversion?>? = null,
    val enhed_plural: String? = null,
    val id: Int? = null,
    val plural: String? = null,
    val standard_conversion: String? = null,
    @SerializedName("name")
    override val title : String? = null,
    override val media : String? = null
): Parcelable, ModuleItem {
    data class Conversion(
        val fra_enhed: String? = null,
        val fra_maengde: String? = null,
        val til_enhed: String? = null,
        val til_maengde: String? = null
    ): Parcelable {
        override fun describeContents() = 0
        /**
         * Writes the four strings in constructor order; createFromParcel reads them back in that
         * same order, so reordering one side alone would shift every field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fra_enhed)
            parcel.writeString(fra_maengde)
            parcel.writeString(til_enhed)
            parcel.writeString(til_maengde)
        }

        companion object CREATOR : Parcelable.Creator<Conversion> {
            override fun createFromParcel(parcel: Parcel) = Conversion(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
            override fun newArray(size: Int) = arrayOfNulls<Conversion>(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<Ingredient> {
        override fun createFromParcel(parcel: Parcel): Ingredient {

            // Mirrors writeToParcel: a flag, then the count, then a flag before each conversion's
            // four strings. A list [null, c] is written as 1, 2, 0, 1 followed by c's strings, and
            // reads back the same.
            return Ingredient(
                if (parcel.readInt() == 0) null else ArrayList<Conversion?>().apply {
                    val conversionCount = parcel.readInt()
                    repeat (conversionCount){
                        add(
                            if(parcel.readInt() == 0) null
                            else Conversion.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<Ingredient>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nullable value follows
        parcel.writeInt(if (conversion == null) 0 else 1)
        conversion?.also {
            parcel.writeInt(it.size)
            it.forEach { conversion ->
                parcel.writeInt(if (conversion == null) 0 else 1)
                conversion?.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(enhed_plural)
        // id needs the flag because writeInt takes no null; an id of 0 is written as 1, 0 and
        // reads back as 0, not null.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(plural)
        parcel.writeString(standard_conversion)
        parcel.writeString(title)
        parcel.writeString(media)
    }
}
