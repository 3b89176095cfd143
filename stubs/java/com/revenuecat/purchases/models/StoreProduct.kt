// Stand-in for RevenueCat's StoreProduct, Price and Period.
package com.revenuecat.purchases.models

class StoreProduct(val title: String, val price: Price, val period: Period?)

class Price(val formatted: String, val amountMicros: Long)

class Period(val unit: Unit) {
    enum class Unit { MONTH, YEAR }
}
