/*
 * Enum of module sort orders that parcels itself by constant name.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
enum class SortType(): Parcelable {
    Random,
    ;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name is written, so renaming a constant makes valueOf throw
        // IllegalArgumentException for a parcel holding the old name.
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortType> {
        override fun createFromParcel(parcel: Parcel): SortType {
            // A null string fails at !! with a NullPointerException before valueOf runs.
            return SortType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SortType?> {
            return arrayOfNulls(size)
        }
    }
}
