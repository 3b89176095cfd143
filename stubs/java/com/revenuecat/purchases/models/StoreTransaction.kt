// Stand-in for RevenueCat's StoreTransaction: a completed purchase, which the Purchases stand-in never makes.
package com.revenuecat.purchases.models

class StoreTransaction(val purchaseType: String, val purchaseState: String, val type: String)
