/*
 * Holds an optional list of MonthlyRecipe entries. It parcels the list as a 0/1 presence flag, the
 * list size, and then each recipe's two ints, with no null flag per element.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

class MonthlyRecipesResponse(
  val data: List<MonthlyRecipe>? = null
) : Parcelable {

  /**
   * Two recipes are written as 1, 2 and then four ints. A null list is just 0, while an empty list
   * is 1, 0, so null and empty are restored separately.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(data?.size ?: 0)
      data?.forEach {
        it.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<MonthlyRecipesResponse> {
    override fun createFromParcel(parcel: Parcel): MonthlyRecipesResponse {
      return MonthlyRecipesResponse(
        if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          ArrayList<MonthlyRecipe>(size).apply {
            for (i in 0 until size) {
              add(MonthlyRecipe.CREATOR.createFromParcel(parcel))
            }
          }
        }
      )
    }

    override fun newArray(size: Int): Array<MonthlyRecipesResponse?> {
      return arrayOfNulls(size)
    }
  }
}
