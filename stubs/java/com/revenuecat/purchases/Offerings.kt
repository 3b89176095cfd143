// Stand-in for RevenueCat's CustomerInfo, Offerings, Offering and Package.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct
import java.util.Date

class CustomerInfo(val activeSubscriptions: Set<String>, val allExpirationDatesByProduct: Map<String, Date?>)

class Offerings(val current: Offering?)

class Offering(val annual: Package?, val monthly: Package?)

class Package(val product: StoreProduct)
