/*
 * Recipe page from the API: the recipe list plus Pagination, shared through the Pageable
 * interface. It parcels as a count, then each Recipe, then the Pagination.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

data class GetAllRecipesResponse(
    override val data: List<Recipe>,
    override val pagination: Pagination
): Parcelable, Pageable {
    /**
     * Reads the count first and then rebuilds that many Recipes in order. The Pagination is read
     * only after every recipe has been consumed, because writeToParcel puts it last.
     */
    constructor(parcel: Parcel) : this(
        MutableList(parcel.readInt()) { Recipe.CREATOR.createFromParcel(parcel) },
        Pagination.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * No presence flag is written, so data and pagination must be non-null. An empty list writes
     * just 0 before the Pagination.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
        pagination.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAllRecipesResponse> {
        override fun createFromParcel(parcel: Parcel): GetAllRecipesResponse {
            return GetAllRecipesResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetAllRecipesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
