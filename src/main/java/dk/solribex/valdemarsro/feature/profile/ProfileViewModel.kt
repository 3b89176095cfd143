/*
 * Builds the profile screen's state from the signed-in user, the available meal plans and the
 * notifications that are switched on. The combined state is exposed as one StateFlow. Creating the
 * ViewModel refreshes the user first and then the meal plans. Changing the food plan sends the new
 * id through UserRepository and then refreshes the meal plans. Logging out and the premium
 * override go straight to AuthenticationService.
 */
package dk.solribex.valdemarsro.feature.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.valdemarsro.api.model.MealPlanDescriptor
import dk.solribex.valdemarsro.api.model.Notification
import dk.solribex.valdemarsro.api.model.UpdateUserRequestBody
import dk.solribex.valdemarsro.api.model.User
import dk.solribex.valdemarsro.repository.FoodPlanRepository
import dk.solribex.valdemarsro.repository.NotificationRepository
import dk.solribex.valdemarsro.repository.UserRepository
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileViewModel(

    private val foodPlanRepository: FoodPlanRepository,
    private val userRepository: UserRepository,
    private val authenticationService: AuthenticationService,
    notificationRepository: NotificationRepository
) : ViewModel() {

    // Only the notifications the user has switched on
    private val activeNotifications: StateFlow<List<Notification>?> =
        notificationRepository.notifications.map { it.filter { notification -> notification.checked } }
        .stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = null)

    /**
     * The meal-plan list may be null. It is passed into ProfileData unchanged.
     */
    private val mealPlansResponse: Flow<List<MealPlanDescriptor>?> =
        foodPlanRepository.availableMealPlansFlow

    val user: Flow<User?> = authenticationService.user

    /**
     * This value is read once, when the ViewModel is built. Calls to forcePremium(active) change
     * the service's value but not this property.
     */
    val forcePremium: Boolean = authenticationService.forcePremium

    /**
     * combine emits only after user, mealPlans and activeNotifications have each emitted at least
     * once, and until then data stays null. activeNotifications starts as null through stateIn, so
     * a ProfileData can still carry null notifications before the repository emits.
     */
    val data: StateFlow<ProfileData?> =
        combine(
            user,
            mealPlansResponse,
            activeNotifications
        ) { user, mealPlans, activeNotifications ->

            Timber.i("Test user: $user")
            Timber.i("Test mealplan: $mealPlans")
            Timber.i("Test activeNotifications: $activeNotifications")

            ProfileData(
                user = user,
                mealPlans = mealPlans,
                activeNotifications = activeNotifications
            )

        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    /**
     * Both refreshes run one after the other in a single coroutine. The meal plans are refreshed
     * only after refreshUser returns, and not at all if it throws.
     */
    init {
        viewModelScope.launch {
            authenticationService.refreshUser()
            foodPlanRepository.refreshMealPlan()
        }
    }

    fun forcePremium(active: Boolean) {
        authenticationService.forcePremium = active
    }

    fun logOut() {
        viewModelScope.launch {
            authenticationService.logout()
        }
    }

    /**
     * The meal-plan refresh starts only after the updateUser call with the new foodPlanId has
     * returned.
     */
    fun changeFoodPlan(newId: Int) {
        viewModelScope.launch {
            userRepository.updateUser(
                UpdateUserRequestBody(foodPlanId = newId),
                UserRepository.UpdateUserType.UpdateFoodPlan
            )
            foodPlanRepository.refreshMealPlan()
        }
    }


    /**
     * ProfileData is a plain inner class without data-class equality, so it is compared by
     * identity. Because of that, StateFlow passes on every combined emission, even when the
     * contents are the same.
     */
    inner class ProfileData(
        val user: User?,
        val mealPlans: List<MealPlanDescriptor>?,
        val activeNotifications: List<Notification>?
    )
}
