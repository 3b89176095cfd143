/*
 * Lists the kinds of food plan entries: seven weekdays, sweets and lunch, plus an undefined entry
 * at ordinal 0, so ordinals 1 to 7 line up with Monday to Sunday. Each constant is sent through a
 * Parcel as its enum `name`, not as `stringRepresentation`.
 */
package dk.solribex.valdemarsro.feature.foodplan

import android.os.Parcel
import android.os.Parcelable

enum class FoodPlanListingType(val stringRepresentation: String?) : Parcelable {
    TYPE_UNDEFINED(null),
    TYPE_MONDAY("MONDAY"),
    TYPE_TUESDAY("TUESDAY"),
    TYPE_WEDNESDAY("WEDNESDAY"),
    TYPE_THURSDAY("THURSDAY"),
    TYPE_FRIDAY("FRIDAY"),
    TYPE_SATURDAY("SATURDAY"),
    TYPE_SUNDAY("SUNDAY"),
    TYPE_SWEETS("SWEETS"),
    TYPE_LUNCH("LUNCH")
    ;

    companion object CREATOR : Parcelable.Creator<FoodPlanListingType> {
        override fun createFromParcel(parcel: Parcel): FoodPlanListingType {
            // The string is the `name` written by `writeToParcel`. `valueOf` throws on an unknown
            // name, and `!!` throws on a null string. `TYPE_UNDEFINED` still round-trips, because
            // its name is used rather than its null `stringRepresentation`.
            return FoodPlanListingType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FoodPlanListingType?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
