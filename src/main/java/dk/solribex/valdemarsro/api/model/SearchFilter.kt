/*
 * Models a search filter with Gson-mapped id and name, writes both strings into a Parcel and reads
 * them back, and maps duration filter ids to minute ranges. Equality and hashing use only id, so
 * filters with the same id but different names count as equal in sets and maps.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchFilter(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SearchFilter) {
            return false
        }
        // name is ignored here, and hashCode hashes only id so equal filters share a hash; two
        // filters with null ids are equal.
        return other.id == this.id
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    // Lower bound in minutes for duration filters, null for any other filter
    fun getDurationMinValue(): Int? {
        // Any id containing duration that is not one of the three listed falls into the open-ended
        // bucket, so duration_46 gives 46 to Int.MAX_VALUE, while duration_21 gives 21 to 30.
        return if (id?.contains("duration") == true) {
            when (id) {
                "duration_0" -> 0
                "duration_21" -> 21
                "duration_31" -> 31
                else -> 46
            }
        } else {
            null
        }
    }

    // Upper bound in minutes for duration filters, null for any other filter
    fun getDurationMaxValue(): Int? {
        return if (id?.contains("duration") == true) {
            when (id) {
                "duration_0" -> 20
                "duration_21" -> 30
                "duration_31" -> 45
                else -> Int.MAX_VALUE
            }
        } else {
            null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchFilter> {
        override fun createFromParcel(parcel: Parcel): SearchFilter {
            return SearchFilter(parcel)
        }

        override fun newArray(size: Int): Array<SearchFilter?> {
            return arrayOfNulls(size)
        }
    }
}
