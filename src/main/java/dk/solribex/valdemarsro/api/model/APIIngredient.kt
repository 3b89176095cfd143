/*
 * Holds one ingredient with Gson field names and can be sent through an Android Parcel.
 * writeToParcel and the Parcel constructor must use the same order: enhedPlural, then an id
 * presence flag followed by the id when present, then name, plural and standardConversion. CREATOR
 * rebuilds instances through that constructor.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class APIIngredient(
    @SerializedName("enhed_plural") val enhedPlural: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("plural") val plural: String?,
    @SerializedName("standard_conversion") val standardConversion: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A leading 0 marks a missing id, otherwise the id follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun toString(): String {
        // A null name shows as the fixed placeholder text, so display code never gets null.
        return name ?: "Unknown Item Name"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(enhedPlural)
        // For example, id 5 writes 1 then 5, while a null id writes only 0; the constructor reads
        // the flag first to know whether a second int follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(plural)
        parcel.writeString(standardConversion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<APIIngredient> {
        override fun createFromParcel(parcel: Parcel): APIIngredient {
            return APIIngredient(parcel)
        }

        override fun newArray(size: Int): Array<APIIngredient?> {
            return arrayOfNulls(size)
        }
    }
}
