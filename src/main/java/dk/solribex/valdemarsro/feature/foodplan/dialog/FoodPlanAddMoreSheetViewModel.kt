/*
 * Sends a change to a meal plan's side items through the repository on a background coroutine, as
 * either custom text or a recipe id. It reports the result through optional callbacks on the main
 * thread. Both overloads call addSide with exactly one of customText or recipeId set. They refresh
 * the meal plan only after a successful call.
 */
package dk.solribex.valdemarsro.feature.foodplan.dialog

import androidx.lifecycle.ViewModel
import dk.solribex.valdemarsro.feature.foodplan.FoodPlanListingType
import dk.solribex.valdemarsro.repository.FoodPlanRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FoodPlanAddMoreSheetViewModel : ViewModel(), KoinComponent {
    /**
     * Koin resolves the repository lazily, on first access.
     */
    private val foodplanrepository: FoodPlanRepository by inject()

    val loading = MutableStateFlow(false)

    fun changeFoodPlan(
        foodplanId: Int,
        customText: String,
        modifyId: Int?,
        type: FoodPlanListingType?,
        onSuccess: (() -> Unit)?,
        onFailure: (() -> Unit)?
    ) {
        GlobalScope.launch {
            // A null modifyId becomes a null itemId, and a null type becomes a null type string.
            val success = foodplanrepository.addSide(
                mealPlanId = foodplanId,
                itemId = modifyId,
                type = type?.stringRepresentation,
                customText = customText,
                recipeId = null
            )

            // On failure, only onFailure runs on the main thread, and the refresh is skipped.
            if (!success) {
                withContext(Dispatchers.Main) {
                    onFailure?.invoke()
                }
                return@launch
            }

            // onSuccess runs before refreshMealPlan starts, so the callback does not wait for the
            // refreshed data.
            withContext(Dispatchers.Main) {
                onSuccess?.invoke()
            }
            foodplanrepository.refreshMealPlan()
        }
    }

    /**
     * This overload follows the same flow as the text overload but sends newRecipeId with
     * customText left null.
     */
    fun changeFoodPlan(
        foodplanId: Int,
        newRecipeId: Int,
        modifyId: Int?,
        type: FoodPlanListingType?,
        onSuccess: (() -> Unit)?,
        onFailure: (() -> Unit)?
    ) {
        GlobalScope.launch {
            val success = foodplanrepository.addSide(
                mealPlanId = foodplanId,
                itemId = modifyId,
                type = type?.stringRepresentation,
                customText = null,
                recipeId = newRecipeId
            )

            if (!success) {
                withContext(Dispatchers.Main) {
                    onFailure?.invoke()
                }
                return@launch
            }

            withContext(Dispatchers.Main) {
                onSuccess?.invoke()
            }
            foodplanrepository.refreshMealPlan()
        }
    }
}
