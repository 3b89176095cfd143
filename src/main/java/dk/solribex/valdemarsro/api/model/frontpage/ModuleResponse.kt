/*
 * Wraps an optional list of front-page modules and writes it to a Parcel as a presence flag, a
 * count and then each Module in turn, which the Parcel constructor reads back in the same
 * sequence. The favorites field sits outside the constructor and is not written, so an instance
 * rebuilt from a Parcel has favorites null.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.room.PrimaryKey

@Keep
class ModuleResponse(
    val modules: List<Module>? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().run {
            // Flag 0 restores null; an empty list was written as 1, 0 and comes back as an empty
            // list, not null.
            if (this == 0) null
            else mutableListOf<Module>().apply {
                // The count is read once when the range is built, so a written list of 3 leads to
                // exactly 3 Module reads.
                for (index in 0 until parcel.readInt()) {
                    add(Module.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        modules?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (module in list) {
                module.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleResponse> {
        override fun createFromParcel(parcel: Parcel): ModuleResponse {
            return ModuleResponse(parcel)
        }

        override fun newArray(size: Int): Array<ModuleResponse?> {
            return arrayOfNulls(size)
        }
    }

    @PrimaryKey
    var favorites: List<Int>? = null
}
