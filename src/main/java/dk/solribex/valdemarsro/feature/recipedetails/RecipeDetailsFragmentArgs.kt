/*
 * Converts recipe-details arguments between this data class and a Bundle or SavedStateHandle.
 * Recipe and AddToFoodPlanButtonParams are written and read according to which of Parcelable or
 * Serializable their class implements, tested by reflection at run time with Parcelable tried
 * first. foodPlanMode is a plain boolean. Writers and readers share the keys "recipe",
 * "foodPlanMode" and "addToFoodPlanInfo", so a key change must be made on both sides.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.feature.foodplan.AddToFoodPlanButtonParams
import java.io.Serializable

/**
 * Navigation arguments for recipe details. The recipe is required; foodPlanMode and
 * addToFoodPlanInfo fall back to false and null when their keys are absent.
 */
data class RecipeDetailsFragmentArgs(
  val recipe: Recipe,
  val foodPlanMode: Boolean = false,
  val addToFoodPlanInfo: AddToFoodPlanButtonParams? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A Recipe class implementing neither interface makes this method throw
    // UnsupportedOperationException before any argument is written.
    if (Parcelable::class.java.isAssignableFrom(Recipe::class.java)) {
      result.putParcelable("recipe", this.recipe as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Recipe::class.java)) {
      result.putSerializable("recipe", this.recipe as Serializable)
    } else {
      throw UnsupportedOperationException(Recipe::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // foodPlanMode is always written, so a bundle built here never falls back to the reader's
    // default of false.
    result.putBoolean("foodPlanMode", this.foodPlanMode)
    if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
      // A null addToFoodPlanInfo is still stored under its key; fromBundle then finds the key,
      // reads null and returns null without an error.
      result.putParcelable("addToFoodPlanInfo", this.addToFoodPlanInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
      result.putSerializable("addToFoodPlanInfo", this.addToFoodPlanInfo as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Recipe::class.java)) {
      result.set("recipe", this.recipe as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Recipe::class.java)) {
      result.set("recipe", this.recipe as Serializable)
    } else {
      throw UnsupportedOperationException(Recipe::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The boolean is stored boxed; fromSavedStateHandle reads it back as Boolean? and throws if
    // the stored value is null.
    result.set("foodPlanMode", this.foodPlanMode)
    if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
      result.set("addToFoodPlanInfo", this.addToFoodPlanInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
      result.set("addToFoodPlanInfo", this.addToFoodPlanInfo as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecipeDetailsFragmentArgs {
      // The class loader is set first so the stored Recipe and params can be unmarshalled.
      bundle.classLoader = RecipeDetailsFragmentArgs::class.java.classLoader
      val __recipe : Recipe?
      if (bundle.containsKey("recipe")) {
        if (Parcelable::class.java.isAssignableFrom(Recipe::class.java) ||
            Serializable::class.java.isAssignableFrom(Recipe::class.java)) {
          // Bundle.get returns the value however it was stored, so this one read serves both the
          // Parcelable and the Serializable case. A null passes the cast and is refused just
          // below.
          __recipe = bundle.get("recipe") as Recipe?
        } else {
          throw UnsupportedOperationException(Recipe::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__recipe == null) {
          throw IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recipe\" is missing and does not have an android:defaultValue")
      }
      val __foodPlanMode : Boolean
      if (bundle.containsKey("foodPlanMode")) {
        // With the key present, its stored boolean is used; without it, the reader gives false,
        // the same value the constructor defaults to.
        __foodPlanMode = bundle.getBoolean("foodPlanMode")
      } else {
        __foodPlanMode = false
      }
      val __addToFoodPlanInfo : AddToFoodPlanButtonParams?
      if (bundle.containsKey("addToFoodPlanInfo")) {
        if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java) ||
            Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
          // A stored null is kept as null without error, the same result as an absent key below.
          __addToFoodPlanInfo =
              bundle.get("addToFoodPlanInfo") as AddToFoodPlanButtonParams?
        } else {
          throw UnsupportedOperationException(AddToFoodPlanButtonParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addToFoodPlanInfo = null
      }
      return RecipeDetailsFragmentArgs(__recipe, __foodPlanMode, __addToFoodPlanInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecipeDetailsFragmentArgs {
      val __recipe : Recipe?
      if (savedStateHandle.contains("recipe")) {
        if (Parcelable::class.java.isAssignableFrom(Recipe::class.java) ||
            Serializable::class.java.isAssignableFrom(Recipe::class.java)) {
          // The same checks as fromBundle apply: a missing key and a null value each throw
          // IllegalArgumentException, with different messages.
          __recipe = savedStateHandle.get<Recipe?>("recipe")
        } else {
          throw UnsupportedOperationException(Recipe::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__recipe == null) {
          throw IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recipe\" is missing and does not have an android:defaultValue")
      }
      val __foodPlanMode : Boolean?
      if (savedStateHandle.contains("foodPlanMode")) {
        __foodPlanMode = savedStateHandle["foodPlanMode"]
        // The handle can hold null under this key, which the primitive boolean cannot take. For
        // example, "foodPlanMode" set to null throws here, while a handle without the key yields
        // false.
        if (__foodPlanMode == null) {
          throw IllegalArgumentException("Argument \"foodPlanMode\" of type boolean does not support null values")
        }
      } else {
        __foodPlanMode = false
      }
      val __addToFoodPlanInfo : AddToFoodPlanButtonParams?
      if (savedStateHandle.contains("addToFoodPlanInfo")) {
        if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java) ||
            Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
          // Beyond the class test above, the stored value is taken as it is, and a null stays
          // null.
          __addToFoodPlanInfo = savedStateHandle["addToFoodPlanInfo"]
        } else {
          throw UnsupportedOperationException(AddToFoodPlanButtonParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addToFoodPlanInfo = null
      }
      return RecipeDetailsFragmentArgs(__recipe, __foodPlanMode, __addToFoodPlanInfo)
    }
  }
}
