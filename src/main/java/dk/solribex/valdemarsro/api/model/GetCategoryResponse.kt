/*
 * Category list from the API, which Gson fills from the "data" key into nullable MasterCategory
 * entries. It uses the same flag-guarded Parcel layout as the meal plan response: a list flag, a
 * size, then a flag for each entry.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Specific data model for API response.
 */
data class GetCategoryResponse(
    @SerializedName("data")
    val categories: List<MasterCategory?>?
): Parcelable {
    /**
     * Mirrors writeToParcel step by step. A list flag of 0 gives a null list. Otherwise the size
     * is read, and each slot reads its own flag. Example: 1, 1, 0 gives a one-element list holding
     * null.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) {
            mutableListOf<MasterCategory?>().apply {
                repeat(parcel.readInt()) { add(if (parcel.readInt() != 0) MasterCategory.CREATOR.createFromParcel(parcel) else null) }
            }
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flags for the list and each entry so null instances can be told apart
        if(categories != null) {
            parcel.writeInt(1)
            // The size is written only for a non-null list. Writing it is what lets the reader's
            // repeat know how many entry flags follow.
            parcel.writeInt(categories.size)

            for(category in categories) {
                if(category != null) {
                    parcel.writeInt(1)
                    category.writeToParcel(parcel, flags)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): GetCategoryResponse {
            return GetCategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
