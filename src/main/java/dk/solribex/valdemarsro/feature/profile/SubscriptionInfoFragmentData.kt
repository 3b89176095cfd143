/*
 * Pairs the signed-in user with the subscription expiry date; either may be null.
 */
package dk.solribex.valdemarsro.feature.profile

import dk.solribex.valdemarsro.api.model.User

import java.util.Date

class SubscriptionInfoFragmentData(val user: User?, val expireDate: Date?)
