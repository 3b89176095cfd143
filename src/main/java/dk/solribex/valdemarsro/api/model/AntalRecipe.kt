/*
 * Carries a nullable recipe id and a nullable amount through an Android Parcel. Each field is
 * written as a 0/1 presence flag, followed by the value only when it is present, and the Parcel
 * constructor reads them back in the same order.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

class AntalRecipe(val recipe_id: Int?, val antal: Double?): Parcelable {
    /**
     * Reads must mirror writeToParcel exactly: the recipe_id flag and value, then the antal flag
     * and value, or later fields are misread.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (recipe_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recipe_id)
        }
        if (antal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(antal)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AntalRecipe> {
        override fun createFromParcel(parcel: Parcel): AntalRecipe {
            return AntalRecipe(parcel)
        }

        override fun newArray(size: Int): Array<AntalRecipe?> {
            return arrayOfNulls(size)
        }
    }
}
