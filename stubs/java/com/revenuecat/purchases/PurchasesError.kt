// Stand-in for RevenueCat's PurchasesError and PurchasesErrorCode.
package com.revenuecat.purchases

/**
 * One code only; the library defines many.
 */
enum class PurchasesErrorCode(internal val description: String) {
    NetworkError("The store could not be reached."),
}

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String get() = code.description
}
