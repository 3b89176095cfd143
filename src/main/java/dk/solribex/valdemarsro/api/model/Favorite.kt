/*
 * A Parcelable favorite whose identity is only its recipe_id: equals and hashCode ignore servings,
 * displayPriority and needsSync, so sets and lookups treat entries for the same recipe as
 * duplicates. Fields are parcelled as fixed-order primitives, with needsSync stored as 1 or 0.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

data class Favorite(val recipe_id: Int, val servings: Double = 0.0, var displayPriority: Int = 0, var needsSync: Boolean = false): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(recipe_id)
        parcel.writeDouble(servings)
        parcel.writeInt(displayPriority)
        parcel.writeInt(if (needsSync) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, Favorite(5, 2.0) equals Favorite(5, 4.0, needsSync = true).
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Favorite) {
            return false
        }
        return this.recipe_id.equals(other.recipe_id)
    }

    override fun hashCode(): Int {
        return this.recipe_id
    }

    companion object CREATOR : Parcelable.Creator<Favorite> {
        override fun createFromParcel(parcel: Parcel): Favorite {
            return Favorite(parcel)
        }

        override fun newArray(size: Int): Array<Favorite?> {
            return arrayOfNulls(size)
        }
    }
}
