/*
 * Builds the account creation screen with Robolectric and checks that pressing submit leaves it
 * open. It then checks that pressing cancel finishes the screen with a cancelled result.
 */
package dk.solribex.valdemarsro.feature.accountcreation

import android.app.Activity
import android.view.View
import dk.solribex.valdemarsro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountCreationActivityTest {
    @Test
    fun cancelFinishesWithACancelledResult() {
        // setup() runs the activity through create, start and resume, so its views exist before
        // they are clicked.
        val activity = Robolectric.buildActivity(AccountCreationActivity::class.java).setup().get()
        // Submitting starts work that does nothing yet, so the screen stays.
        activity.findViewById<View>(R.id.submitCreateAccountButton).performClick()
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.cancelAccountCreation).performClick()
        // Pairing the result code with the finishing flag checks both in one assertion, so a
        // failure reports them together.
        assertEquals(Activity.RESULT_CANCELED to true, shadowOf(activity).resultCode to activity.isFinishing)
    }
}
