/*
 * Tests AuthenticationService against the test server. refreshUser replaces the cached user with
 * the server's current one, and logging out through ProfileViewModel clears the user, the API
 * token and the locally synced shopping list.
 */
package dk.solribex.valdemarsro.services

import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.feature.profile.ProfileViewModel
import dk.solribex.valdemarsro.repository.ShoppingListRepository
import kotlinx.coroutines.flow.first
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthenticationServiceTest : AppHarness() {
    @Test
    fun `refreshing the user picks up a change made on the server`() {
        val userId = logIn()
        val auth = get<AuthenticationService>()
        // The e-mail is changed from another device.
        val change = URL("${server.baseUrl}users/$userId?api_key=${auth.apiToken}").openConnection() as HttpURLConnection
        change.requestMethod = "PUT"
        change.doOutput = true
        change.outputStream.use { it.write("""{"email": "karen.jensen@example.com"}""".toByteArray()) }
        assertEquals(200, change.responseCode)
        assertEquals(EMAIL, run { auth.user.first() }!!.email)
        run { auth.refreshUser() }
        assertEquals("karen.jensen@example.com", run { auth.user.first() }!!.email)
    }

    @Test
    fun `logging out clears the user's local data`() {
        logIn()
        val auth = get<AuthenticationService>()
        val shoppingList = get<ShoppingListRepository>()
        run { shoppingList.syncShoppingList() }
        // A non-empty list here means that the empty list after logging out shows something was
        // cleared.
        assertTrue(run { shoppingList.shoppingListCustomsFlow.first() }.isNotEmpty())

        get<ProfileViewModel>().logOut()
        await { run { auth.user.first() } == null }
        // After logging out, the token reads as an empty string, not null.
        assertEquals("", auth.apiToken)
        assertEquals(emptyList<Any>(), run { shoppingList.shoppingListCustomsFlow.first() })
    }
}
