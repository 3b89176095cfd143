/*
 * Carries the single nullable foodPlan navigation argument for the shopping list sheet and moves
 * it to and from a Bundle or a SavedStateHandle under the key "foodPlan". Writing picks Parcelable
 * before Serializable by checking FoodPlanWeek's class at runtime. Reading requires the key to
 * exist but accepts a null value.
 */
package dk.solribex.valdemarsro.feature.foodplan.toShoppinglist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.valdemarsro.api.model.FoodPlanWeek
import java.io.Serializable

data class ToShoppingListBottomFragmentArgs(
  val foodPlan: FoodPlanWeek?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when FoodPlanWeek is both. If it is neither, the call throws instead of
    // writing, and a null foodPlan is still stored under the key.
    if (Parcelable::class.java.isAssignableFrom(FoodPlanWeek::class.java)) {
      result.putParcelable("foodPlan", this.foodPlan as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FoodPlanWeek::class.java)) {
      result.putSerializable("foodPlan", this.foodPlan as Serializable?)
    } else {
      throw UnsupportedOperationException(FoodPlanWeek::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle so the argument can seed a view model's saved state.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FoodPlanWeek::class.java)) {
      result.set("foodPlan", this.foodPlan as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FoodPlanWeek::class.java)) {
      result.set("foodPlan", this.foodPlan as Serializable?)
    } else {
      throw UnsupportedOperationException(FoodPlanWeek::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ToShoppingListBottomFragmentArgs {
      // Points the bundle at this class's loader so a Parcelable FoodPlanWeek can be rebuilt when
      // the bundle is read.
      bundle.classLoader = ToShoppingListBottomFragmentArgs::class.java.classLoader
      val __foodPlan : FoodPlanWeek?
      if (bundle.containsKey("foodPlan")) {
        if (Parcelable::class.java.isAssignableFrom(FoodPlanWeek::class.java) ||
            Serializable::class.java.isAssignableFrom(FoodPlanWeek::class.java)) {
          __foodPlan = bundle.get("foodPlan") as FoodPlanWeek?
        } else {
          throw UnsupportedOperationException(FoodPlanWeek::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"foodPlan\" is missing and does not have an android:defaultValue")
      }
      return ToShoppingListBottomFragmentArgs(__foodPlan)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ToShoppingListBottomFragmentArgs {
      val __foodPlan : FoodPlanWeek?
      if (savedStateHandle.contains("foodPlan")) {
        if (Parcelable::class.java.isAssignableFrom(FoodPlanWeek::class.java) ||
            Serializable::class.java.isAssignableFrom(FoodPlanWeek::class.java)) {
          __foodPlan = savedStateHandle.get<FoodPlanWeek?>("foodPlan")
        } else {
          throw UnsupportedOperationException(FoodPlanWeek::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"foodPlan\" is missing and does not have an android:defaultValue")
      }
      return ToShoppingListBottomFragmentArgs(__foodPlan)
    }
  }
}
