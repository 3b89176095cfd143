/*
 * Holds the arguments of an add-to-food-plan action and sends them through a Parcel:
 * `writeToParcel` writes the food plan id, then each nullable field as a flag and its value, and
 * `CREATOR.createFromParcel` reads them back in exactly that order. `type` is nested by calling
 * `FoodPlanListingType`'s own parcel methods.
 */
package dk.solribex.valdemarsro.feature.foodplan

import android.os.Parcel
import android.os.Parcelable

data class AddToFoodPlanButtonParams(
    val foodplanId: Int,
    val itemToReplace: Int?,
    val type: FoodPlanListingType?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(foodplanId)
        // Nullable values are written as a presence flag followed by the value
        if (itemToReplace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemToReplace)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddToFoodPlanButtonParams> {
        override fun createFromParcel(parcel: Parcel): AddToFoodPlanButtonParams {
            return AddToFoodPlanButtonParams(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) FoodPlanListingType.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<AddToFoodPlanButtonParams?> {
            return arrayOfNulls(size)
        }
    }
}
