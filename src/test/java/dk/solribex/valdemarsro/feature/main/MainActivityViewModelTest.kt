/*
 * Checks the start-up sync after a log-in. It configures the purchases library and reads the
 * ingredient total from the first ingredient page. It then creates the main view model and waits
 * for three things: front page modules, meal filters, and a local ingredient table of exactly that
 * total size. Last, it waits for a current offering and asserts there is no expiry date, so the
 * user stays unpaid.
 */
package dk.solribex.valdemarsro.feature.main

import androidx.test.core.app.ApplicationProvider
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import dk.solribex.valdemarsro.feature.frontpage.FrontpageService
import dk.solribex.valdemarsro.repository.FilterRepository
import dk.solribex.valdemarsro.util.SubscriptionService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelTest : AppHarness() {
    @Test
    fun `the start-up sync loads the front page, filters and ingredients, and billing stays unpaid`() {
        logIn()
        Purchases.configure(PurchasesConfiguration.Builder(ApplicationProvider.getApplicationContext(), "REVENUECAT_API_KEY").build())
        val ingredients = run { get<ValdemarsroAPI>().getIngredientPage(0) }.pagination!!.total
        // The returned view model is discarded. Getting it is the step that the waits below depend
        // on.
        get<MainActivityViewModel>()

        await { get<FrontpageService>().frontpage.value?.modules?.isNotEmpty() }
        await { get<FilterRepository>().getFilters()?.meal?.isNotEmpty() }
        // The count must match exactly, so one missing or extra row keeps the wait from
        // succeeding.
        await { run { withContext(Dispatchers.IO) { get<ValdemarsroDatabase>().apiIngredientDao().getAllIngredients() } }.size == ingredients }
        await { get<SubscriptionService>().currentOffering.value }
        assertNull(get<SubscriptionService>().expireDate.value)
    }
}
