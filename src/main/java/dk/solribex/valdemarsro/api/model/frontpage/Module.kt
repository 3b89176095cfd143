/*
 * Describes one front-page module: its title, its layout, the size, shape and kind of its cells
 * and items, its sort order, and the ModuleContainer entries it shows. writeToParcel writes the
 * title, then a 0/1 flag for each of the five typed fields, followed by that value's own data when
 * the flag is 1. It then writes the item list as a flag, a count and each container in turn.
 * createFromParcel reads the same sequence with one run block per flagged field, so the two
 * methods must always change together.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

data class Module(val title: String? = null,
                  val layoutType: LayoutType? = null,
                  val cellType: CellType? = null,
                  val cellShape: CellShape? = null,
                  val itemType: ItemType? = null,
                  val sortType: SortType? = null,
                  var items: List<ModuleContainer>? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A null field costs one int. For a non-null value, the flag is followed by whatever that
        // type's writeToParcel emits; for the enums shown here, that is the constant name.
        if (layoutType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            layoutType.writeToParcel(parcel, flags)
        }
        if (cellType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cellType.writeToParcel(parcel, flags)
        }
        if (cellShape == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cellShape.writeToParcel(parcel, flags)
        }
        if (itemType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            itemType.writeToParcel(parcel, flags)
        }
        if (sortType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sortType.writeToParcel(parcel, flags)
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // items is a var, so it cannot be smart-cast after the null check and is read through
            // !!. The count written here tells the reader how many containers to restore.
            parcel.writeInt(items!!.size)

            // Containers are written back to back with no separator, so ModuleContainer.CREATOR
            // must consume exactly what its writeToParcel wrote, or every later container is
            // misread.
            for (m in items!!) {
                m.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Module> {
        override fun createFromParcel(parcel: Parcel): Module {
            return Module(
                    parcel.readString(),
                    parcel.run {
                        // Each run block reads its flag before calling the matching CREATOR,
                        // mirroring the write order. A 0 flag consumes one int and leaves the
                        // field null.
                        if (readInt() == 0) null else LayoutType.CREATOR.createFromParcel(parcel)
                    },
                    parcel.run {
                        if (readInt() == 0) null else CellType.CREATOR.createFromParcel(parcel)
                    },
                    parcel.run {
                        if (readInt() == 0) null else CellShape.CREATOR.createFromParcel(parcel)
                    },
                    parcel.run {
                        if (readInt() == 0) null else ItemType.CREATOR.createFromParcel(parcel)
                    },
                    parcel.run {
                        if (readInt() == 0) null else SortType.CREATOR.createFromParcel(parcel)
                    },
                    parcel.run {
                        // For example, two containers are written as flag 1, count 2 and then two
                        // container payloads, so this loop calls ModuleContainer.CREATOR twice. A
                        // 0 flag gives null items rather than an empty list.
                        if (readInt() == 0) null else ArrayList<ModuleContainer>().apply {
                            val s = parcel.readInt()
                            for (i in 0 until s) {
                                add(ModuleContainer.CREATOR.createFromParcel(parcel))
                            }
                        }
                    })
        }

        override fun newArray(size: Int): Array<Module?> {
            return arrayOfNulls(size)
        }
    }
}
