/*
 * Models a top-level category with optional subcategories, which Gson fills from the annotated
 * JSON keys, and copies it through a Parcel. writeToParcel writes a presence flag and the child
 * count. For each child it writes a 0/1 flag and then that Subcategory's own fields. It ends with
 * the flagged id and the name. The CREATOR reads the same sequence inline rather than through a
 * Parcel constructor.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MasterCategory(
	@SerializedName("children")
  val children: List<Subcategory?>?,
  @SerializedName("id")
  val id: Int?,
  @SerializedName("name")
  val name: String?,
) : Parcelable {

  /**
   * Example: children [Subcategory(5, "a"), null], id 3 and name "x" are written as 1, 2, 1, 1, 5,
   * "a", 0, 1, 3, "x".
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (children == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(children?.size ?: 0)
      children?.forEach {
        if (it == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          it.writeToParcel(parcel, flags)
        }
      }
    }
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
    parcel.writeString(name)
  }

  override fun describeContents(): Int {
    return 0
  }

  data class Subcategory(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
  ) : Parcelable {
    constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (id == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(id)
      }
      parcel.writeString(name)
    }

    override fun describeContents(): Int {
      return 0
    }
    companion object CREATOR : Parcelable.Creator<Subcategory> {
      override fun createFromParcel(parcel: Parcel): Subcategory {
        return Subcategory(parcel)
      }

      override fun newArray(size: Int): Array<Subcategory?> {
        return arrayOfNulls(size)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<MasterCategory> {
    override fun createFromParcel(parcel: Parcel): MasterCategory {
      // The children flag must be read before the size and the id flag. Kotlin evaluates the
      // constructor arguments left to right, which matches the order in which they were written.
      val hasChildren = parcel.readInt()
      return MasterCategory(
        if (hasChildren == 0) null else {
          val size = parcel.readInt()
          ArrayList<Subcategory?>(size).apply {
            for (i in 0 until size) {
              if (parcel.readInt() == 0) {
                add(null)
              } else {
                add(Subcategory.CREATOR.createFromParcel(parcel))
              }
            }
          }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<MasterCategory?> {
      return arrayOfNulls(size)
    }
  }
}
