// Stand-in for RevenueCat's LogInCallback and PurchaseCallback.
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

interface LogInCallback {
    fun onReceived(customerInfo: CustomerInfo, created: Boolean)
    fun onError(error: PurchasesError)
}

interface PurchaseCallback {
    fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo)
    fun onError(error: PurchasesError, userCancelled: Boolean)
}
