/*
 * Front-page text module with colours and an optional cursive setting, parcelled field by field in
 * the order title, media, backgroundColor, cursive, textColor; the Parcel constructor must mirror
 * that order exactly.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class TextItem(
    override val title: String? = null,
    override val media: String? = null,
    val backgroundColor: String? = null,
    val cursive: Boolean? = null,
    val textColor: String? = null,
): ModuleItem {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().run {
            // A nullable Boolean takes two ints: 0 alone for null, or 1 followed by the value, so
            // false is written as 1, 0 and read back as false.
            if (this == 0) null
            else parcel.readInt() != 0
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(media)
        parcel.writeString(backgroundColor)
        // The elvis branch writes 0 only when cursive is null, because the let block otherwise
        // returns Unit, which is not null.
        cursive?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextItem> {
        override fun createFromParcel(parcel: Parcel): TextItem {
            return TextItem(parcel)
        }

        override fun newArray(size: Int): Array<TextItem?> {
            return arrayOfNulls(size)
        }
    }
}
