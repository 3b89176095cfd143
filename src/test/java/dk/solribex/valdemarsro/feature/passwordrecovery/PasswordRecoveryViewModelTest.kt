/*
 * Starts two resets on one view model, one for the harness's EMAIL and one for an address the
 * server does not know. It asserts success for the first and failure for the second.
 */
package dk.solribex.valdemarsro.feature.passwordrecovery

import dk.solribex.valdemarsro.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryViewModelTest : AppHarness() {
    @Test
    fun `a reset succeeds for a known e-mail and fails for an unknown one`() {
        val vm = get<PasswordRecoveryViewModel>()
        // Both results start as null, so the wait can tell an unanswered callback from a false
        // result.
        var known: Boolean? = null
        var unknown: Boolean? = null
        vm.performPasswordReset(EMAIL) { known = it }
        vm.performPasswordReset("ukendt@example.com") { unknown = it }
        await { known != null && unknown != null }
        assertEquals(true to false, known to unknown)
    }
}
