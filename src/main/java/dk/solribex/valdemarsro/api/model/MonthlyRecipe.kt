/*
 * Pairs a primary key with a recipe id and parcels them as two plain ints; neither may be null.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

class MonthlyRecipe(
  val primaryKey: Int,
  val recipe_id: Int
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(primaryKey)
    parcel.writeInt(recipe_id)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<MonthlyRecipe> {
    override fun createFromParcel(parcel: Parcel): MonthlyRecipe {
      // Arguments are evaluated left to right, so the first int read becomes primaryKey, which
      // matches the write order.
      return MonthlyRecipe(parcel.readInt(), parcel.readInt())
    }

    override fun newArray(size: Int): Array<MonthlyRecipe?> {
      return arrayOfNulls(size)
    }
  }
}
