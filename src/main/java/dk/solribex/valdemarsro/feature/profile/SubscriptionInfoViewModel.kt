/*
 * Exposes one flow that emits a new SubscriptionInfoFragmentData each time the user or the
 * subscription expiry date changes.
 */
package dk.solribex.valdemarsro.feature.profile

import androidx.lifecycle.ViewModel

import dk.solribex.valdemarsro.services.AuthenticationService
import dk.solribex.valdemarsro.util.SubscriptionService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class SubscriptionInfoViewModel(authenticationService: AuthenticationService, subscriptionService: SubscriptionService) : ViewModel() {

	/**
	 * combine emits only after both source flows have emitted once, then re-emits with the latest
	 * value of each whenever either emits.
	 */
	val data : Flow<SubscriptionInfoFragmentData> = combine(authenticationService.user, subscriptionService.expireDate) { user, date ->
		SubscriptionInfoFragmentData(user, date)
	}
}
