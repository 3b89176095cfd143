/*
 * Exposes a SubscriptionService's streams to the UI as StateFlows and forwards user actions to the
 * service. Each flow is collected eagerly in viewModelScope and starts at null, so an observer
 * that subscribes late still sees the latest value. Creating the ViewModel launches the service's
 * RevenueCat setup. buyPackage passes on whatever currentPackage holds when it is called, and
 * resetResponse clears the purchase results and then refreshes the user.
 */
package dk.solribex.valdemarsro.feature.subscription

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import dk.solribex.valdemarsro.api.model.SubscriptionType
import dk.solribex.valdemarsro.services.AuthenticationService
import dk.solribex.valdemarsro.util.SubscriptionService
import dk.solribex.valdemarsro.util.SubscriptionWrapper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SubscriptionViewModel(
  private val subscriptionService: SubscriptionService,
  private val authenticationService: AuthenticationService
) :
  ViewModel() {

  /**
   * Set by callers. buyPackage reads it only when called and passes it on even if it is still
   * null.
   */
  var currentPackage: Package? = null

  //Flows
  val subscriptionWrapper: StateFlow<SubscriptionWrapper?> = subscriptionService.subscriptionWrapper.stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    null
  )

  //Flows
  val storeTransaction: StateFlow<StoreTransaction?> = subscriptionService.storeTransaction.stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    null
  )

  //Purchases/Error
  val error: StateFlow<PurchasesError?> = subscriptionService.error.stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    null
  )

  //Update
  val updateUserPurchaseResponse: StateFlow<Int?> = subscriptionService.updateUserPurchase.stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    null
  )

  init {
    // Launched and not awaited, so other calls here can start before setup completes.
    viewModelScope.launch {
      subscriptionService.initRevenueCat()
    }
  }

  fun getSubscriptionData(subscriptionType: SubscriptionType) {
    viewModelScope.launch {
      subscriptionService.getSubscriptionData(subscriptionType)
    }
  }

  /**
   * Suspends in the caller's coroutine rather than in viewModelScope, so the caller can act after
   * it returns and cancelling the caller cancels the purchase call.
   */
  suspend fun buyPackage(activity: Activity) {
    subscriptionService.buyPackage(currentPackage, activity)
  }

  /**
   * Evaluates to the Boolean from tryEmit, which does not suspend. A false result means null was
   * not emitted.
   */
  fun resetError() = subscriptionService.error.tryEmit(null)

  /**
   * Setting both streams back to null lets a later value equal to the old one show up as a change,
   * because a StateFlow ignores repeated equal values.
   */
  suspend fun resetResponse() {
    subscriptionService.updateUserPurchase.emit(null)
    subscriptionService.storeTransaction.emit(null)

    authenticationService.refreshUser()
  }

  /**
   * The call returns at once. The work runs in viewModelScope and is cancelled if the ViewModel is
   * cleared.
   */
  fun updateUserPurchase() {
    viewModelScope.launch {
      subscriptionService.updateUserPurchase()
    }
  }
}
