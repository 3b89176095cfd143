/*
 * Holds one front-page media entry: title, media value, thumbnail, a layout string, the media kind
 * and an optional link. writeToParcel writes the four strings first, then the media kind as a flag
 * plus its enum name, then the link as a flag plus its own fields. createFromParcel reads the same
 * sequence. mediaType is a var, so the value written is whatever it holds at the time of the call.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

data class MediaItem(override val title: String? = null,
                     override val media: String? = null,
                     val thumbnail: String? = null,
                     val layoutType: String? = null,
                     var mediaType: MediaType? = null,
                     val link: Link? = null): ModuleItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(media)
        parcel.writeString(thumbnail)
        parcel.writeString(layoutType)
        if (mediaType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // MediaType is not Parcelable, so its name is written as a plain string and turned
            // back into the constant with MediaType.valueOf when reading.
            parcel.writeString(mediaType?.name)
        }
        if (link == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            link.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaItem> {
        override fun createFromParcel(parcel: Parcel): MediaItem {
            return MediaItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.run {
                        // For example, a Gif item writes 1 then "Gif", and reading sees 1, reads
                        // "Gif" and gets MediaType.Gif. A 0 flag yields null without reading a
                        // string, and a name that matches no constant throws.
                        if (readInt() == 0) null else MediaType.valueOf(parcel.readString()!!) },
                    if (parcel.readInt() != 0) Link.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<MediaItem?> {
            return arrayOfNulls(size)
        }
    }
}
