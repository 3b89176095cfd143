/*
 * Holds the three arguments for the add-more sheet and turns them into a Bundle or
 * SavedStateHandle, or back again, under the keys "foodPlanItemIdToReplace", "type" and
 * "foodPlanId". toBundle pairs with fromBundle, and toSavedStateHandle with fromSavedStateHandle,
 * so both sides must use the same key strings. Every key is required: if one is missing, the
 * readers throw IllegalArgumentException. If FoodPlanListingType is neither Parcelable nor
 * Serializable, all four methods throw UnsupportedOperationException. type may be null.
 */
package dk.solribex.valdemarsro.feature.foodplan.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.valdemarsro.feature.foodplan.FoodPlanListingType
import java.io.Serializable

data class FoodPlanAddMoreSheetArgs(
    val foodPlanItemIdToReplace: Int,
    val type: FoodPlanListingType?,
    val foodPlanId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("foodPlanItemIdToReplace", this.foodPlanItemIdToReplace)
    // The check is made on the class, not on the value, so a null type takes the same branch. It
    // is stored as a null entry under "type", and the key still counts as present when read back.
    if (Parcelable::class.java.isAssignableFrom(FoodPlanListingType::class.java)) {
      result.putParcelable("type", this.type as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FoodPlanListingType::class.java)) {
      result.putSerializable("type", this.type as Serializable?)
    } else {
      throw UnsupportedOperationException(FoodPlanListingType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("foodPlanId", this.foodPlanId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("foodPlanItemIdToReplace", this.foodPlanItemIdToReplace)
    if (Parcelable::class.java.isAssignableFrom(FoodPlanListingType::class.java)) {
      result.set("type", this.type as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FoodPlanListingType::class.java)) {
      result.set("type", this.type as Serializable?)
    } else {
      throw UnsupportedOperationException(FoodPlanListingType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("foodPlanId", this.foodPlanId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FoodPlanAddMoreSheetArgs {
      // Sets the class loader so that Parcelable values in the bundle can be rebuilt with this
      // app's classes.
      bundle.setClassLoader(FoodPlanAddMoreSheetArgs::class.java.classLoader)
      val __foodPlanItemIdToReplace : Int
      if (bundle.containsKey("foodPlanItemIdToReplace")) {
        __foodPlanItemIdToReplace = bundle.getInt("foodPlanItemIdToReplace")
      } else {
        throw IllegalArgumentException("Required argument \"foodPlanItemIdToReplace\" is missing and does not have an android:defaultValue")
      }
      val __type : FoodPlanListingType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(FoodPlanListingType::class.java) ||
            Serializable::class.java.isAssignableFrom(FoodPlanListingType::class.java)) {
          // The cast to a nullable type lets a stored null come back as null. A value of any other
          // class fails with ClassCastException.
          __type = bundle.get("type") as FoodPlanListingType?
        } else {
          throw UnsupportedOperationException(FoodPlanListingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __foodPlanId : Int
      if (bundle.containsKey("foodPlanId")) {
        __foodPlanId = bundle.getInt("foodPlanId")
      } else {
        throw IllegalArgumentException("Required argument \"foodPlanId\" is missing and does not have an android:defaultValue")
      }
      return FoodPlanAddMoreSheetArgs(__foodPlanItemIdToReplace, __type, __foodPlanId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FoodPlanAddMoreSheetArgs {
      val __foodPlanItemIdToReplace : Int?
      if (savedStateHandle.contains("foodPlanItemIdToReplace")) {
        // The handle returns null both for a stored null and for a value it cannot give as Int.
        // For example, after set("foodPlanItemIdToReplace", null), reading the key throws the
        // error below.
        __foodPlanItemIdToReplace = savedStateHandle["foodPlanItemIdToReplace"]
        if (__foodPlanItemIdToReplace == null) {
          throw IllegalArgumentException("Argument \"foodPlanItemIdToReplace\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"foodPlanItemIdToReplace\" is missing and does not have an android:defaultValue")
      }
      val __type : FoodPlanListingType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(FoodPlanListingType::class.java) ||
            Serializable::class.java.isAssignableFrom(FoodPlanListingType::class.java)) {
          // There is no null check here, because type is declared nullable, unlike the two ids.
          __type = savedStateHandle["type"]
        } else {
          throw UnsupportedOperationException(FoodPlanListingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __foodPlanId : Int?
      if (savedStateHandle.contains("foodPlanId")) {
        __foodPlanId = savedStateHandle["foodPlanId"]
        if (__foodPlanId == null) {
          throw IllegalArgumentException("Argument \"foodPlanId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"foodPlanId\" is missing and does not have an android:defaultValue")
      }
      // The null checks above let both ids be passed as non-null Int.
      return FoodPlanAddMoreSheetArgs(__foodPlanItemIdToReplace, __type, __foodPlanId)
    }
  }
}
