/*
 * Holds a front-page image's title, media value and optional link. It parcels them as two strings,
 * then a 0/1 flag and, when the flag is set, the link's fields.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

data class ImageItem(override val title: String? = null,
                     override val media: String? = null,
                     val link: Link? = null):
        ModuleItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(media)
        if (link == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Link appends its type, url, terms and ingredient ids here, and Link.CREATOR in
            // createFromParcel must consume those same values at the same point.
            link.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageItem> {
            override fun createFromParcel(parcel: Parcel): ImageItem {
                // The two strings are read before the flag, matching the write order; reading in
                // any other order would treat string data as the flag.
                return ImageItem(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ImageItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
