/*
 * Wraps one Recipe for parceling. The parcel holds only the recipe's own fields, with no presence
 * flag.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

data class GetRecipeResponse(
    val data: Recipe
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // data is non-null, so it is written directly. createFromParcel reads it back without a
        // check, so there is no flag to keep in step.
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<GetRecipeResponse> {
        override fun createFromParcel(parcel: Parcel): GetRecipeResponse {
            return GetRecipeResponse(
                Recipe.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetRecipeResponse?> {
            return arrayOfNulls(size)
        }

    }

}
