/*
 * Favorites list from the API, parcelled as a size prefix followed by each Favorite in order.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

data class GetFavoritesResponse(
    val data: List<Favorite>
): Parcelable {
    /**
     * There is no null flag, so the list is assumed present. Example: 0 yields an empty list, and
     * 3 reads three Favorites in order.
     */
    constructor(parcel: Parcel) : this(
        MutableList(parcel.readInt()) { Favorite.CREATOR.createFromParcel(parcel) }
    )

    /**
     * The size must come before the items, since the constructor sizes the list from it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetFavoritesResponse> {
        override fun createFromParcel(parcel: Parcel): GetFavoritesResponse {
            return GetFavoritesResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetFavoritesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
