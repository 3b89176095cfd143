/*
 * Connects RevenueCat purchases with the app's backend user and sales-page content, and publishes
 * the results as state flows. initRevenueCat logs the stored user into RevenueCat, syncs
 * purchases, publishes the active subscription's expiry date, refreshes the backend user, and
 * loads the current offering. buyPackage logs the current user in again, then starts a store
 * purchase whose result lands in storeTransaction or error. updateUserPurchase reports a purchase
 * to the backend and refreshes the user. getSubscriptionData loads the sales page for a
 * subscription type, and subscriptionWrapper merges offering, user and sales data into one value.
 */
package dk.solribex.valdemarsro.util

import android.app.Activity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction
import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.model.SubscriptionType
import dk.solribex.valdemarsro.api.model.UpdateUserRequestBody
import dk.solribex.valdemarsro.api.model.User
import dk.solribex.valdemarsro.api.model.frontpage.FrontpageResponse
import dk.solribex.valdemarsro.api.model.frontpage.ModuleResponse
import dk.solribex.valdemarsro.services.AuthenticationService
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import retrofit2.Response
import timber.log.Timber

class SubscriptionService(
    val authenticationService: AuthenticationService,
    private val api: ValdemarsroAPI
) {
    /**
     * Stays null until the getOfferingsWith callback in initRevenueCat fires, and
     * offerings.current may itself be null.
     */
    internal val currentOffering = MutableStateFlow<Offering?>(null)

    private val user: Flow<User?> = authenticationService.user
    val expireDate = MutableStateFlow<Date?>(null)
    val error = MutableStateFlow<PurchasesError?>(null)
    val storeTransaction = MutableStateFlow<StoreTransaction?>(null)
    val updateUserPurchase = MutableStateFlow<Int?>(null)
    private val salesData = MutableStateFlow<ModuleResponse?>(null)

    /**
     * The two state flows always hold a value, so the first combined value waits only on the user
     * flow.
     */
    val subscriptionWrapper = combine(currentOffering, user, salesData) { offering, user, sales ->
        SubscriptionWrapper(offering, user, sales)
    }

    suspend fun getSubscriptionData(
        subscriptionType: SubscriptionType? = SubscriptionType.Premium,
    ) {
        // Clearing first means collectors see null while loading, and salesData stays null on
        // failure instead of keeping the previous type's page.
        salesData.emit(null)
        // Thrown network exceptions become null here, and a null subscriptionType also yields
        // null, so both take the early return with salesData left null.
        val response: Response<FrontpageResponse>? = runCatching {
            when(subscriptionType) {
                null -> null
                SubscriptionType.Premium -> api.getSalesPage()
                SubscriptionType.Foodplan -> api.getSalesPageMealPlans()
                SubscriptionType.Favorites -> api.getSalesPageFavorites()
                SubscriptionType.ShoppingList -> api.getSalesPageShoppingList()
                SubscriptionType.Recipe -> api.getSalesPageRecipePopUp()
            }
        }.getOrNull()

        if (response == null || response.isSuccessful.not()) {
            return
        }
        // A successful response can still have no body, in which case null is emitted.
        val frontpage = response.body()
        salesData.emit(frontpage?.data)
    }

    suspend fun initRevenueCat() {
        Timber.i("Test init revenuecat")
        // The value -1 means no user, and takeIf maps it to null. Login and customer info are then
        // skipped, but offerings are still fetched below.
        val userId = authenticationService.userId.firstOrNull()?.takeIf { it != -1 }

        if (userId != null) {
            Timber.i("Revenuecat userId: $userId")
            // signIn suspends until the logIn callback fires. Its boolean result is ignored, so
            // syncing goes ahead even if login failed.
            signIn(userId = userId.toString())

            Purchases.sharedInstance.syncPurchases()
            Purchases.sharedInstance.getCustomerInfoWith(::showError) { info ->
                val entitlement = info.activeSubscriptions.firstOrNull()
                // With no active subscription the key is null, the lookup gives null, and a null
                // expiry is emitted.
                val exp = info.allExpirationDatesByProduct[entitlement]
                expireDate.tryEmit(exp)

                // The callback is not a coroutine, so a new IO scope is created to call the
                // suspending refresh. That scope is not tied to any lifecycle.
                CoroutineScope(Dispatchers.IO).launch {
                    checkUserPremium()
                }
            }
        }

        Purchases.sharedInstance.getOfferingsWith { offerings ->
            currentOffering.tryEmit(offerings.current)
        }
    }

    internal suspend fun checkUserPremium() {
        authenticationService.refreshUser()
    }

    /**
     * Turns the logIn callback into a suspending boolean. The isActive checks prevent resuming a
     * continuation that was already cancelled.
     */
    private suspend fun signIn(userId: String?): Boolean = suspendCancellableCoroutine { continuation ->
        if (userId != null) {
            Purchases.sharedInstance.logIn(userId, object : LogInCallback {
                override fun onReceived(customerInfo: CustomerInfo, created: Boolean) {
                    if (continuation.isActive) {
                        continuation.resume(true)
                    }
                }
                override fun onError(error: PurchasesError) {
                    Timber.i("Test error: ${error.message}")
                    if (continuation.isActive) {
                        continuation.resume(false)
                    }
                }
            })
        } else {
            if (continuation.isActive) {
                continuation.resume(false)
            }
        }
    }

    internal fun showError(purchasesError: PurchasesError) {
        // tryEmit on a MutableStateFlow always succeeds and replaces the previous error.
        error.tryEmit(purchasesError)
        Timber.i("Test purchasesError ${purchasesError.message}" )
        Timber.i("Test purchasesError ${purchasesError.underlyingErrorMessage}" )
        Timber.i("Test purchasesError ${purchasesError.code}" )
    }

    suspend fun buyPackage(p: com.revenuecat.purchases.Package?, activity: Activity) {
        Timber.i("Test p: $p")
        Timber.i("user: ${user.firstOrNull()}")
        // The login result is ignored. With no user id, the purchase is attempted without logging
        // in.
        user.firstOrNull()?.id?.let { signIn(it.toString()) }
        // A null package does nothing beyond the login attempt.
        if (p != null) {
            Purchases.sharedInstance.purchase(
                PurchaseParams.Builder(activity, p).build(),
                object : PurchaseCallback {
                    override fun onCompleted(
                        storeTransaction: StoreTransaction,
                        customerInfo: CustomerInfo
                    ) {
                        Timber.i("Test storeTransaction: $storeTransaction")
                        Timber.i("Test storeTransaction purchaseType: ${storeTransaction.purchaseType}")
                        Timber.i("Test storeTransaction purchaseState: ${storeTransaction.purchaseState}")
                        Timber.i("Test storeTransaction type: ${storeTransaction.type}")
                        this@SubscriptionService.storeTransaction.tryEmit(storeTransaction)
                    }

                    override fun onError(error: PurchasesError, userCancelled: Boolean) {
                        // A cancellation by the user is not reported as an error.
                        if (!userCancelled) {
                            this@SubscriptionService.error.tryEmit(error)
                        }
                    }
                })
        }
    }

    //Tjek om api responsen har en grim fejl ved update user
    suspend fun updateUserPurchase() {
        // Exceptions become null. A null userId is passed to updateUser as is.
        val r = runCatching {
            val userId = authenticationService.userId.firstOrNull()
            api.updateUser(userId, UpdateUserRequestBody())
        }.getOrNull()

        if (r == null || r.isSuccessful.not()) {
            // Every failure, including HTTP error codes, is reported with the NetworkError code.
            error.emit(PurchasesError(PurchasesErrorCode.NetworkError))
            return
        }

        // The user refresh finishes before the status code is published.
        checkUserPremium()

        // StateFlow drops equal values, so a second success with the same code does not notify
        // collectors again.
        updateUserPurchase.emit(r.code())

    }
}
