/*
 * Holds a named min/max range that Gson maps from the JSON keys max, min and name, and that can
 * travel in a Parcel. Each nullable Int is written as a 1/0 presence flag, followed by the value
 * only when it is present; name is written directly because writeString accepts null.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DurationFilter(
    @SerializedName("max") val max: Int?,
    @SerializedName("min") val min: Int?,
    @SerializedName("name") val name: String?
) : Parcelable {
    /**
     * The order matches writeToParcel: max, then min, then name. For example, with max=null and
     * min=10, it reads 0, then 1 and 10.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(max)
        }
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(min)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DurationFilter> {
        override fun createFromParcel(parcel: Parcel): DurationFilter {
            return DurationFilter(parcel)
        }

        override fun newArray(size: Int): Array<DurationFilter?> {
            return arrayOfNulls(size)
        }
    }
}
