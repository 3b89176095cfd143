/*
 * Enumerates subscription kinds and parcels each one by its constant name, which the creator turns
 * back into the enum with valueOf.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

enum class SubscriptionType : Parcelable {
    Premium, Foodplan, Favorites, ShoppingList, Recipe;

    class Creator : Parcelable.Creator<SubscriptionType> {
        /**
         * An unknown name makes valueOf throw, and a null string fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionType = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<SubscriptionType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionType> = SubscriptionType.Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
    }
}
