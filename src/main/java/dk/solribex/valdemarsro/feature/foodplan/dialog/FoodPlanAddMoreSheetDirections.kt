/*
 * Builds the navigation action from the add-more sheet to the favorites tab. It puts an
 * addToFoodPlan flag and optional AddToFoodPlanButtonParams into a Bundle. The private constructor
 * and the private data class mean that the companion factory is the only way to get this action,
 * and it is returned typed as NavDirections.
 */
package dk.solribex.valdemarsro.feature.foodplan.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.feature.foodplan.AddToFoodPlanButtonParams
import java.io.Serializable

class FoodPlanAddMoreSheetDirections private constructor() {
  private data class ActionFoodPlanAddMoreSheetToTabFavoritesFragment(
    val addToFoodPlan: Boolean = false,
    val addToFoodPlanInfo: AddToFoodPlanButtonParams? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_foodPlanAddMoreSheet_to_tabFavoritesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("addToFoodPlan", this.addToFoodPlan)
        // There is no error branch here. If AddToFoodPlanButtonParams were neither Parcelable nor
        // Serializable, "addToFoodPlanInfo" would be left out of the bundle without any error. A
        // null value is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
          result.putParcelable("addToFoodPlanInfo", this.addToFoodPlanInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
          result.putSerializable("addToFoodPlanInfo", this.addToFoodPlanInfo as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Calling this with no arguments gives addToFoodPlan false and a null addToFoodPlanInfo.
     */
    fun actionFoodPlanAddMoreSheetToTabFavoritesFragment(addToFoodPlan: Boolean = false,
        addToFoodPlanInfo: AddToFoodPlanButtonParams? = null): NavDirections =
        ActionFoodPlanAddMoreSheetToTabFavoritesFragment(addToFoodPlan, addToFoodPlanInfo)
  }
}
