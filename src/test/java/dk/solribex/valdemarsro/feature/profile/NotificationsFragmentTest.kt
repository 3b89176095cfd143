/*
 * Tests the notification settings list, with the notification permission granted before each test.
 * awaitSwitches waits until the recycler view has bound one switch per expected state and every
 * switch matches, then returns them in row order. One test toggles the first row, waits for the
 * repository to store topic new_recipe as checked, then reopens the screen to see it kept. The
 * other saves a food plan reminder, checks that a weekly alarm is scheduled, and turns it off
 * again.
 */
package dk.solribex.valdemarsro.feature.profile

import android.Manifest
import android.app.AlarmManager
import android.view.View
import com.google.android.material.switchmaterial.SwitchMaterial
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.repository.NotificationRepository
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest : AppHarness() {

    /**
     * POST_NOTIFICATIONS is a runtime permission, so it is granted on the shadow application
     * before each test.
     */
    @Before
    fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /** The switch of each row (new recipes, news, food plan reminder) once [checked] gives their states. */
    private fun MainActivity.awaitSwitches(vararg checked: Boolean): List<SwitchMaterial> {
        val list = awaitFragment(NotificationsFragment::class.java).binding.recyclerView
        return await {
            // A row that is not yet bound gives null, and null never equals a Boolean, so the
            // comparison fails and the wait goes on. The trailing !! is reached only once all
            // switches were found in the expected states.
            checked.indices.map { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<SwitchMaterial>(R.id.switchNotification) }
                .takeIf { switches -> switches.map { it?.isChecked } == checked.toList() }
        }.map { it!! }
    }

    private fun MainActivity.openNotifications() = findViewById<View>(R.id.notificationsCell).performClick()

    @Test
    fun aToggledTopicStaysToggledWhenTheScreenIsOpenedAgain() {
        val main = openProfile()
        main.openNotifications()
        main.awaitSwitches(false, false, false)[0].performClick()
        val stored = get<NotificationRepository>().notifications
        await { run { stored.first() }.single { it.topic == "new_recipe" }.checked }

        main.onBackPressedDispatcher.onBackPressed()
        main.awaitFragment(ProfileFragment::class.java)
        main.openNotifications()
        main.awaitSwitches(true, false, false)
    }

    @Test
    fun theReminderSetsAWeeklyAlarmAndTurningItOffCancelsIt() {
        val main = openProfile()
        main.openNotifications()
        // The reminder's clickable view is found through the parent of the third switch. The on
        // argument makes each lookup first wait for that switch to show the given state.
        val reminder = { on: Boolean -> (main.awaitSwitches(false, false, on).last().parent as View).findViewById<View>(R.id.clickableFoodplanView) }
        reminder(false).performClick()
        main.awaitFragment(FoodPlanReminderFragment::class.java).binding.saveButton.performClick()

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = await { alarms.scheduledAlarms.firstOrNull() }
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, so the alarm repeats once a week.
        assertEquals(7 * 24 * 60 * 60 * 1000L, alarm.intervalMs)
        reminder(true).performClick()
        await { alarms.scheduledAlarms.isEmpty() }
        // After cancelling, all three switches must read off again.
        main.awaitSwitches(false, false, false)
    }
}
