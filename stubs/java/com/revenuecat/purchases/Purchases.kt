// Stand-in for RevenueCat's Purchases (com.revenuecat.purchases:purchases): this build has no
// billing, so nobody has paid: no active subscription, the offerings come from
// revenuecat/offerings.json on the class path, and every purchase ends in onError.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback

class Purchases private constructor() {
    private val knownUsers = mutableSetOf<String>()

    /** Nothing was ever bought here, so there is nothing to sync. */
    fun syncPurchases() {}

    fun logIn(newAppUserID: String, callback: LogInCallback) {
        // created is true the first time this instance sees the ID; the library asks its backend.
        callback.onReceived(unpaid(), synchronized(knownUsers) { knownUsers.add(newAppUserID) })
    }

    fun purchase(purchaseParams: PurchaseParams, callback: PurchaseCallback) {
        callback.onError(PurchasesError(PurchasesErrorCode.NetworkError, "This build has no billing: nothing can be bought."), false)
    }

    internal fun unpaid() = CustomerInfo(emptySet(), emptyMap())

    internal fun offerings(): Offerings =
        Purchases::class.java.getResourceAsStream("/revenuecat/offerings.json")!!.reader().use { Gson().fromJson(it, Offerings::class.java) }

    companion object {
        var debugLogsEnabled = false

        lateinit var sharedInstance: Purchases
            private set

        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases().also { sharedInstance = it }
    }
}

class PurchasesConfiguration private constructor(private val context: Context, private val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class PurchaseParams private constructor(private val activity: Activity, private val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}

fun Purchases.getCustomerInfoWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) {
    // Answers at once, never calling onError, where the library fetches asynchronously.
    onSuccess(unpaid())
}

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) {
    // A missing offerings.json throws instead of reaching onError.
    onSuccess(offerings())
}
