/*
 * Holds one page of ingredient results read from the "data", "from_cache" and "pagination" JSON
 * keys, and flattens it into an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * keep the same order: list size, then each item, then a presence flag before each nullable field.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetIngredientResponse(
    @SerializedName("data")
    override val data: List<APIIngredient>,
    @SerializedName("from_cache")
    val fromCache: Boolean?,
    @SerializedName("pagination")
    override val pagination: Pagination?
) : Parcelable, Pageable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many items to rebuild. An empty list writes
        // just 0.
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
        // A nullable Boolean takes two ints: a presence flag, then the value. For example, true
        // writes 1,1 and null writes only 0.
        if (fromCache == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fromCache) 1 else 0)
        }

        if (pagination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagination.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetIngredientResponse> {
        override fun createFromParcel(parcel: Parcel): GetIngredientResponse {

            var x = parcel.readInt()
            val data = MutableList(x) { APIIngredient.CREATOR.createFromParcel(parcel) }
            x = parcel.readInt()
            val fromCache = if (x == 0) null else parcel.readInt() != 0
            x = parcel.readInt()
            val pagination = if (x == 0) null else Pagination.CREATOR.createFromParcel(parcel)

            return GetIngredientResponse(
                data,
                fromCache,
                pagination
            )
        }

        override fun newArray(size: Int): Array<GetIngredientResponse?> {
            return arrayOfNulls(size)
        }

    }

}
