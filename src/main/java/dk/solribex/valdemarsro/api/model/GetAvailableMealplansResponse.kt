/*
 * Holds the API's meal plan list, which Gson fills from the "data" key, and parcels it. Both the
 * list and each entry may be null. Each one is guarded by a 1 or 0 flag, so the constructor can
 * rebuild the same shape that writeToParcel wrote.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetAvailableMealplansResponse(
    @SerializedName("data")
    val mealPlans: List<MealPlanDescriptor?>?
): Parcelable {
    /**
     * Example: the list [A, null] is written as 1, 2, 1, A's fields, 0. Reading gives a list flag
     * of 1 and a count of 2. Entry flag 1 rebuilds A, and entry flag 0 adds null. A null list is a
     * single 0, which yields null.
     */
    constructor(parcel: Parcel) : this(
            if(parcel.readInt() != 0) {
                mutableListOf<MealPlanDescriptor?>().apply {
                    // The count is read once by repeat, before any entry flags. Each iteration
                    // then reads one flag and, only if it is set, one MealPlanDescriptor.
                    repeat(parcel.readInt()) { add(if (parcel.readInt() != 0) MealPlanDescriptor.CREATOR.createFromParcel(parcel) else null) }
                }
            } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flags for the list and each entry so null instances can be told apart
        if(mealPlans != null) {
            parcel.writeInt(1)
            parcel.writeInt(mealPlans.size)

            for(mealPlan in mealPlans) {
                if(mealPlan != null) {
                    parcel.writeInt(1)
                    mealPlan.writeToParcel(parcel, flags)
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

    companion object CREATOR : Parcelable.Creator<GetAvailableMealplansResponse> {
        override fun createFromParcel(parcel: Parcel): GetAvailableMealplansResponse {
            return GetAvailableMealplansResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetAvailableMealplansResponse?> {
            return arrayOfNulls(size)
        }
    }
}
