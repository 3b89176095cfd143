/*
 * Carries the search filter collection from the "data" JSON field and parcels it. A leading 0 or 1
 * marks whether the collection is present before the collection itself is written.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetSearchFiltersResponse(
    @SerializedName("data")
    val filters: SearchFilterCollection?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filters.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetSearchFiltersResponse> {
        override fun createFromParcel(parcel: Parcel): GetSearchFiltersResponse {
            // The flag read here decides whether anything more is read. 0 gives null filters, and
            // any other value rebuilds a SearchFilterCollection from the data that follows.
            var x: Int?

            x = parcel.readInt()
            return GetSearchFiltersResponse(
                if (x == 0) null else SearchFilterCollection.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetSearchFiltersResponse?> {
            return arrayOfNulls(size)
        }

    }


}
