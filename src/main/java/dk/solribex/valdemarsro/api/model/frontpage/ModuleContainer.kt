/*
 * Carries one front-page module with an optional Link and ModuleItem, and copies it to and from an
 * Android Parcel. The Parcel constructor must read values in the same order writeToParcel writes
 * them: id, customName, media, the Link flag and its fields, then item.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class ModuleContainer(
    val id: Int = 0,
    val customName: String? = null,
    val media: String? = null,
    val link: Link? = null,
    val item: ModuleItem? = null,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().run {
            // Flag 0 means writeToParcel saw a null link; 1 means the Link's own fields follow and
            // are read by its CREATOR.
            if (this == 0) null
            else Link.createFromParcel(parcel)
        },
        parcel.readParcelable(ModuleContainer::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(customName)
        parcel.writeString(media)
        if (link == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            link.writeToParcel(parcel, flags)
        }
        // writeParcelable stores the concrete class name before the item, so readParcelable can
        // locate, for example, TextItem's CREATOR.
        parcel.writeParcelable(item, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleContainer> {
        override fun createFromParcel(parcel: Parcel): ModuleContainer {
            return ModuleContainer(parcel)
        }

        override fun newArray(size: Int): Array<ModuleContainer?> {
            return arrayOfNulls(size)
        }
    }
}
