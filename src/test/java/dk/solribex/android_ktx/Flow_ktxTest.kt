/*
 * Checks that collectWithLifecycle, when called from a fragment's onViewCreated, delivers
 * StateFlow values while the fragment's view exists. It must deliver none after the fragment is
 * detached and its view is destroyed.
 */
package dk.solribex.android_ktx

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Flow_ktxTest {

    class CollectingFragment : Fragment() {
        val flow = MutableStateFlow(0)
        val received = mutableListOf<Int>()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            View(requireContext())

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Started here, so the collection is tied to the view's lifecycle rather than the
            // fragment's.
            collectWithLifecycle(flow) { received.add(it) }
        }
    }

    @Test
    fun collectWithLifecycleStopsWhenTheViewIsDestroyed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CollectingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling lets the collector start, and a new StateFlow collector at once gets the current
        // value 0.
        shadowOf(Looper.getMainLooper()).idle()

        fragment.flow.value = 1
        shadowOf(Looper.getMainLooper()).idle()
        // Detaching destroys the view but keeps the fragment object, so received can still be
        // read.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.flow.value = 2
        shadowOf(Looper.getMainLooper()).idle()

        // 0 was the initial value and 1 arrived while the view was shown. 2 was set after the view
        // went and must be missing.
        assertEquals(listOf(0, 1), fragment.received)
    }
}
