/*
 * Holds a list of recipe notes and a timing block, and writes them into an Android Parcel and
 * reads them back. writeToParcel and the Parcel constructor must use the same order: the data
 * flag, then its size and Data items, then the timing flag and Timing.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

data class RecipeNoteResponse(
    val data: List<Data>?,
    val timing: Timing?
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so the first readInt is the presence flag and the
     * second, read only when the flag is 1, is the item count; an empty list comes back as flag 1
     * and count 0, not null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Data.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() != 0) Timing.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable fields are prefixed with a 0/1 presence flag
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many Data entries to build
            // with List(size).
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (timing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timing.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecipeNoteResponse> {
            override fun createFromParcel(parcel: Parcel): RecipeNoteResponse {
                return RecipeNoteResponse(parcel)
            }

            override fun newArray(size: Int): Array<RecipeNoteResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Data(
        val note_content: String?,
        val recipe_id: String?
    ) : Parcelable {
        /**
         * Reads the two strings in the order writeToParcel writes them; swapping either side would
         * exchange note_content and recipe_id.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(note_content)
            parcel.writeString(recipe_id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(parcel)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Timing(
        val execution_time: Double
    ) : Parcelable {
        /**
         * Timing holds one non-null Double, so it needs no presence flag.
         */
        constructor(parcel: Parcel) : this(
            parcel.readDouble()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(execution_time)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Timing> {
                override fun createFromParcel(parcel: Parcel): Timing {
                    return Timing(parcel)
                }

                override fun newArray(size: Int): Array<Timing?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
