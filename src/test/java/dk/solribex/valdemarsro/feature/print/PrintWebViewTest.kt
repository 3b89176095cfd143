package dk.solribex.valdemarsro.feature.print

import android.webkit.WebView
import androidx.navigation.findNavController
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.feature.frontpage.FrontpageFragment
import dk.solribex.valdemarsro.repository.FoodPlanRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrintWebViewTest : AppHarness() {

    @Test
    fun loadsTheServersPrintPageAndLeavesOnceItIsPrinted() {
        val userId = logIn()
        // As the food plan's print menu does: the server names the page, the print screen shows it.
        val url = run { get<FoodPlanRepository>().getFoodPlanPrint() }!!
        val main = openApp()
        main.findNavController(R.id.navHostFragment).navigate(R.id.webview_print_graph, PrintWebViewArgs("Madplan", url).toBundle())

        val page = main.awaitFragment(PrintWebView::class.java).requireView().findViewById<WebView>(R.id.webView)
        assertEquals("${server.baseUrl}print/mealplan/$userId", shadowOf(page).lastLoadedUrl.substringBefore("?"))
        // The page has loaded: it goes to the print manager, and the screen closes.
        shadowOf(page).webViewClient.onPageFinished(page, url)
        main.awaitFragment(FrontpageFragment::class.java)
    }
}
