package dk.solribex.valdemarsro.services

import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.feature.profile.ProfileViewModel
import dk.solribex.valdemarsro.repository.ShoppingListRepository
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthenticationServiceTest : AppHarness() {
    @Test
    fun `refreshing the user picks up a premium change on the server`() {
        logIn()
        val auth = get<AuthenticationService>()
        assertFalse(run { auth.loggedInUserPremium.first() })
        server.setPremium(EMAIL, true)
        run { auth.refreshUser() }
        assertTrue(run { auth.loggedInUserPremium.first() })
    }

    @Test
    fun `logging out clears the user's local data`() {
        logIn()
        val auth = get<AuthenticationService>()
        val shoppingList = get<ShoppingListRepository>()
        run { shoppingList.syncShoppingList() }
        assertTrue(run { shoppingList.shoppingListCustomsFlow.first() }.isNotEmpty())

        get<ProfileViewModel>().logOut()
        await { run { auth.user.first() } == null }
        assertEquals("", auth.apiToken)
        assertEquals(emptyList<Any>(), run { shoppingList.shoppingListCustomsFlow.first() })
    }
}
