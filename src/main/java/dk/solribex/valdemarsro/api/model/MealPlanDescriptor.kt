/*
 * Holds an id and a name describing a meal plan, filled by Gson from the id and name keys. It
 * round-trips through a Parcel as a 0/1 flag, then the id only when the flag is 1, then the name.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MealPlanDescriptor(
	@SerializedName("id")
  val id: Int?,
  @SerializedName("name")
  val name: String?,
) : Parcelable {
  /**
   * The flag is read first, so a null id consumes one int rather than two.
   */
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readInt(),
    parcel.readString()
  )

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

  companion object CREATOR : Parcelable.Creator<MealPlanDescriptor> {
    override fun createFromParcel(parcel: Parcel): MealPlanDescriptor {
      return MealPlanDescriptor(parcel)
    }

    override fun newArray(size: Int): Array<MealPlanDescriptor?> {
      return arrayOfNulls(size)
    }
  }
}
