/*
 * Carries the favorites tab's navigation arguments, a boolean and optional
 * AddToFoodPlanButtonParams, and converts them to and from a Bundle or SavedStateHandle. Both
 * writers use the keys "addToFoodPlan" and "addToFoodPlanInfo"; both readers fall back to false
 * and null when a key is missing. Whether the info is stored as Parcelable or Serializable is
 * decided at run time from the interfaces AddToFoodPlanButtonParams implements.
 */
package dk.solribex.valdemarsro.feature.favorites

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.valdemarsro.feature.foodplan.AddToFoodPlanButtonParams
import java.io.Serializable

data class TabFavoritesFragmentArgs(
  val addToFoodPlan: Boolean = false,
  val addToFoodPlanInfo: AddToFoodPlanButtonParams? = null
) : NavArgs {
  /**
   * The casts are guarded by the isAssignableFrom checks below, so the compiler warning is
   * suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("addToFoodPlan", this.addToFoodPlan)
    // Parcelable is checked first, so a type implementing both is written as Parcelable; a type
    // implementing neither leaves the key unwritten, which fromBundle then reads as null.
    if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
      result.putParcelable("addToFoodPlanInfo", this.addToFoodPlanInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
      result.putSerializable("addToFoodPlanInfo",
          this.addToFoodPlanInfo as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["addToFoodPlan"] = this.addToFoodPlan
    // Follows the same Parcelable-first order as toBundle.
    if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
      result["addToFoodPlanInfo"] = this.addToFoodPlanInfo as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
      result["addToFoodPlanInfo"] = this.addToFoodPlanInfo as Serializable?
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TabFavoritesFragmentArgs {
      // Setting the app's class loader lets the bundle rebuild the Parcelable or Serializable info
      // object.
      bundle.classLoader = TabFavoritesFragmentArgs::class.java.classLoader
      val __addToFoodPlan : Boolean
      if (bundle.containsKey("addToFoodPlan")) {
        __addToFoodPlan = bundle.getBoolean("addToFoodPlan")
      } else {
        __addToFoodPlan = false
      }
      val __addToFoodPlanInfo : AddToFoodPlanButtonParams?
      if (bundle.containsKey("addToFoodPlanInfo")) {
        if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java) ||
            Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
          // The cast to AddToFoodPlanButtonParams? throws ClassCastException if a value of another
          // type sits under the key.
          __addToFoodPlanInfo =
              bundle.get("addToFoodPlanInfo") as AddToFoodPlanButtonParams?
        } else {
          // Reached only when the key exists but the type implements neither interface.
          throw UnsupportedOperationException(AddToFoodPlanButtonParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addToFoodPlanInfo = null
      }
      return TabFavoritesFragmentArgs(__addToFoodPlan, __addToFoodPlanInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TabFavoritesFragmentArgs {
      // Nullable so an explicit null stored in the handle can be detected and rejected.
      val __addToFoodPlan : Boolean?
      if (savedStateHandle.contains("addToFoodPlan")) {
        __addToFoodPlan = savedStateHandle["addToFoodPlan"]
        if (__addToFoodPlan == null) {
          throw IllegalArgumentException("Argument \"addToFoodPlan\" of type boolean does not support null values")
        }
      } else {
        __addToFoodPlan = false
      }
      val __addToFoodPlanInfo : AddToFoodPlanButtonParams?
      if (savedStateHandle.contains("addToFoodPlanInfo")) {
        if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java) ||
            Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
          // A stored null is accepted here because the field is nullable.
          __addToFoodPlanInfo =
              savedStateHandle["addToFoodPlanInfo"]
        } else {
          throw UnsupportedOperationException(AddToFoodPlanButtonParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addToFoodPlanInfo = null
      }
      return TabFavoritesFragmentArgs(__addToFoodPlan, __addToFoodPlanInfo)
    }
  }
}
