/*
 * Creates a new user through the view model and confirms the server stored it. It then retries
 * with an e-mail that already exists and expects a failure status and an error.
 */
package dk.solribex.valdemarsro.feature.login

import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.feature.login.CreateUserViewModel.CreateUserStatus
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateUserViewModelTest : AppHarness() {
    @Test
    fun `a new user is created and a taken e-mail fails with the server's error`() {
        val vm = get<CreateUserViewModel>()
        vm.name.value = "Ole Hansen"
        vm.email.value = "ole@example.com"
        vm.password.value = "Smoerrebroed1"
        vm.createUser()
        // Success is awaited first, then the account is looked up on the server by its e-mail.
        await { vm.createUserStatus.value == CreateUserStatus.Success }
        assertNotNull(server.userByEmail("ole@example.com"))

        // Clears the old Success, so the next await cannot pass on a stale status.
        vm.resetStatus()
        // EMAIL already belongs to the seeded account, so the server refuses it.
        vm.email.value = EMAIL
        vm.createUser()
        await { vm.createUserStatus.value == CreateUserStatus.Failure }
        assertNotNull(vm.error.value)
    }
}
