/*
 * Exposes the food plan tab's state as StateFlows and starts its refreshes. The repository and
 * authentication streams are shared eagerly in viewModelScope, so they hold a value before any
 * collector subscribes. Creating the view model starts a refresh. Changing the plan sets loading,
 * updates the user, and then refreshes again, and that refresh clears loading once it finishes.
 */
package dk.solribex.valdemarsro.feature.foodplan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.valdemarsro.api.model.UpdateUserRequestBody
import dk.solribex.valdemarsro.repository.FoodPlanRepository
import dk.solribex.valdemarsro.repository.UserRepository
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TabFoodPlanFragmentViewModel(
  private val userRepository: UserRepository,
  private val foodplanRepository: FoodPlanRepository,
  private val authenticationService: AuthenticationService
  ) : ViewModel() {

  // Subscribe to changes in the repo.
  val foodPlansFlow = foodplanRepository.mealPlansFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)
  /**
   * This is null until the authentication service emits a user.
   */
  val loggedInUserFlow = authenticationService.user.stateIn(viewModelScope, SharingStarted.Eagerly, null)
  /**
   * This starts as false, so a status that has not loaded yet reads as not premium.
   */
  val loggedInUserPremium = authenticationService.loggedInUserPremium.stateIn(viewModelScope, SharingStarted.Eagerly, false)
  /**
   * Only changeFoodPlan sets this to true; the end of every refresh sets it back to false.
   */
  val loading = MutableStateFlow(false)

  init {
    requestFoodPlanRefresh()
  }

  fun requestFoodPlanRefresh(){
    // Both refreshes run in order within one coroutine, and loading is cleared only after both
    // calls have returned.
    viewModelScope.launch {
      foodplanRepository.refreshMealPlan()
      // Refresh the user held by the authentication service.
      authenticationService.refreshUser()
      loading.value = false
    }
  }

  fun changeFoodPlan(newId: Int) {
    loading.value = true
    viewModelScope.launch{
      // The refresh starts only after this update call returns, so the reloaded data reflects the
      // new plan id.
      userRepository.updateUser(UpdateUserRequestBody(foodPlanId = newId), UserRepository.UpdateUserType.UpdateFoodPlan)
      // Refresh the meal plan and the user.
      requestFoodPlanRefresh()
    }
  }

  /**
   * This suspends, so it must be called from a coroutine; it returns the repository's result
   * unchanged, which may be null.
   */
  suspend fun getPrint(): String?{
    return foodplanRepository.getFoodPlanPrint()
  }
}
