/*
 * Holds one front-page banner's text, colours, media and optional button link, and flattens it
 * into an Android Parcel. writeToParcel writes eight nullable strings in constructor order, then a
 * 0/1 flag and, when the flag is 1, the link's own fields. CREATOR reads them back in exactly that
 * order. Any field added or moved must change at the same position in both methods, or every later
 * value is read from the wrong slot.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

data class BannerItem(override val title: String? = null,
                      override val media: String? = null,
                      val backgroundColor: String? = null,
                      val buttonColor: String? = null,
                      val textColor: String? = null,
                      val body: String? = null,
                      val buttonText: String? = null,
                      val buttonTextColor: String? = null,
                      val buttonLink: Link? = null):
        ModuleItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(media)
        parcel.writeString(backgroundColor)
        parcel.writeString(buttonColor)
        parcel.writeString(textColor)
        parcel.writeString(body)
        parcel.writeString(buttonText)
        parcel.writeString(buttonTextColor)
        // A leading int marks whether the link follows
        if (buttonLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The link writes its own fields directly after the flag, so the reader must pass the
            // same parcel to Link.CREATOR at exactly this point.
            buttonLink.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerItem> {
            override fun createFromParcel(parcel: Parcel): BannerItem {
                // The eight readString calls must stay in the write order, with the flag read
                // last; a flag of 0 leaves the link null and reads nothing more.
                return BannerItem(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<BannerItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
