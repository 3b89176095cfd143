/*
 * Category model read from the API by Gson, with id and name mapped by their JSON keys. It can
 * also be passed through an Android Parcel, where writeToParcel and the Parcel constructor must
 * use the same field order.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Specific data model for API response
 */
data class FoodplanCategory(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
) : Parcelable {
    /**
     * Reads the presence flag, then reads the id only when the flag is not 0. So 1, 7, name gives
     * id 7, and 0, name gives a null id.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag first, then the value itself
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The name goes last and is read last by the constructor. A null name is handled by
        // Parcel's own string encoding.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable.Creator that Android looks up by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FoodplanCategory> {
        override fun createFromParcel(parcel: Parcel): FoodplanCategory {
            return FoodplanCategory(parcel)
        }

        override fun newArray(size: Int): Array<FoodplanCategory?> {
            return arrayOfNulls(size)
        }
    }
}
