/*
 * Logs in through the view model against the test server, first with a wrong password and then the
 * right one. The authentication service's user is checked after each attempt.
 */
package dk.solribex.valdemarsro.feature.login

import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.services.AuthenticationService
import dk.solribex.valdemarsro.services.AuthenticationService.LoginStatus
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest : AppHarness() {
    @Test
    fun `a wrong password fails and the right one logs the user in`() {
        val vm = get<LoginViewModel>()
        val auth = get<AuthenticationService>()
        vm.userName.value = EMAIL
        vm.password.value = "forkert"
        vm.login()
        await { vm.loginStatus.value == LoginStatus.Failure }
        // A failed login must leave no user in the service.
        assertNull(run { auth.user.first() })

        // Reuses the same model: only the password changes, and the new attempt must move the
        // status on to Success.
        vm.password.value = PASSWORD
        vm.login()
        await { vm.loginStatus.value == LoginStatus.Success }
        // The logged-in user's e-mail confirms that the right account was set.
        assertEquals(EMAIL, run { auth.user.first() }?.email)
    }
}
