/*
 * Creates the navigation actions that lead from the food plan tab to two destinations, each
 * carrying its arguments in a Bundle. Callers go through the companion factory methods, which
 * return the private action classes as plain NavDirections. Each action's actionId selects the
 * navigation graph action. Its arguments getter builds a fresh Bundle on every read, choosing
 * between Parcelable and Serializable storage by checking the argument's class at that moment.
 */
package dk.solribex.valdemarsro.feature.foodplan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.FoodPlanWeek
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion object is
 * used.
 */
class TabFoodPlanFragmentDirections private constructor() {
  private data class ActionTabFoodPlanFragmentToFoodPlanAddMoreSheet(
    val foodPlanItemIdToReplace: Int,
    val type: FoodPlanListingType?,
    val foodPlanId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_tabFoodPlanFragment_to_foodPlanAddMoreSheet

    /**
     * The Bundle keys are the argument names; the two Ints are stored directly.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("foodPlanItemIdToReplace", this.foodPlanItemIdToReplace)
      // The check looks at the class, not the value, so a null type takes the same branch and is
      // stored as null. Parcelable is tried first, so a class implementing both interfaces is
      // parcelled.
      if (Parcelable::class.java.isAssignableFrom(FoodPlanListingType::class.java)) {
        result.putParcelable("type", this.type as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FoodPlanListingType::class.java)) {
        result.putSerializable("type", this.type as Serializable?)
      } else {
        // This is thrown when arguments is read, not when the action is created.
        throw UnsupportedOperationException(FoodPlanListingType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("foodPlanId", this.foodPlanId)
      return result
    }
  }

  private data class ActionTabFoodPlanFragmentToToShoppingListBottomFragment(
    val foodPlan: FoodPlanWeek?
  ) : NavDirections {
    override val actionId: Int = R.id.action_tabFoodPlanFragment_to_toShoppingListBottomFragment

    override val arguments: Bundle get() {
      val result = Bundle()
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
  }

  companion object {
    /**
     * The return type hides the private class, so callers only see actionId and arguments.
     */
    public fun actionTabFoodPlanFragmentToFoodPlanAddMoreSheet(
      foodPlanItemIdToReplace: Int,
      type: FoodPlanListingType?,
      foodPlanId: Int
    ): NavDirections = ActionTabFoodPlanFragmentToFoodPlanAddMoreSheet(foodPlanItemIdToReplace,
        type, foodPlanId)

    public fun actionTabFoodPlanFragmentToToShoppingListBottomFragment(foodPlan: FoodPlanWeek?):
        NavDirections = ActionTabFoodPlanFragmentToToShoppingListBottomFragment(foodPlan)
  }
}
