/*
 * Holds the current offering, the user and the sales module response, any of which may be null.
 */
package dk.solribex.valdemarsro.util

import com.revenuecat.purchases.Offering

import dk.solribex.valdemarsro.api.model.User
import dk.solribex.valdemarsro.api.model.frontpage.ModuleResponse

class SubscriptionWrapper(
    val currentOffering: Offering?,
    val user: User?,
    val salesData: ModuleResponse?
)
