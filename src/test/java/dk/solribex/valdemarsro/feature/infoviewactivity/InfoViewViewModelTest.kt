/*
 * Loads the about page and then the terms page through one view model, awaiting each page's title
 * from the test server.
 */
package dk.solribex.valdemarsro.feature.infoviewactivity

import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.views.ProfileData
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoViewViewModelTest : AppHarness() {
    @Test
    fun `the about and terms pages load`() {
        val vm = get<InfoViewViewModel>()
        vm.getData(ProfileData("Om", type = InfoType.InfoAbout))
        await { vm.infoData.value?.data?.title == "Om appen" }
        // The same model is reused, so this wait passes only once infoData has changed to the
        // terms page.
        vm.getData(ProfileData("Vilkår", type = InfoType.InfoTerms))
        await { vm.infoData.value?.data?.title == "Vilkår og privatliv" }
    }
}
