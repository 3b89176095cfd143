/*
 * Wraps the meal plan "data" field of an API response and makes it Parcelable. It writes a
 * presence flag before the optional FoodPlanData so that a null value survives the round trip.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetMealPlansResponse(
    @SerializedName("data")
    val mealPlanData: FoodPlanData?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (mealPlanData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mealPlanData.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetMealPlansResponse> {
        override fun createFromParcel(parcel: Parcel): GetMealPlansResponse {

            // A flag of 0 means nothing more was written, so FoodPlanData is read only when the
            // flag is nonzero, matching writeToParcel.
            val x = parcel.readInt()
            val mealPlanData = if (x == 0) null else FoodPlanData.CREATOR.createFromParcel(parcel)

            return GetMealPlansResponse(
                mealPlanData
            )
        }

        override fun newArray(size: Int): Array<GetMealPlansResponse?> {
            return arrayOfNulls(size)
        }

    }
}
