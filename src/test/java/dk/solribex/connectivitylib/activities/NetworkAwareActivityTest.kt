/*
 * Drives a NetworkAwareActivity through a lost connection and back. Robolectric's connectivity
 * shadow removes and restores the active network and calls the registered network callbacks by
 * hand. A local socket is opened or closed to control the reachability check. The activity must
 * show a blocking dialog while offline and hide it again once the connection returns.
 * onNetworkStateChanged must report false and then true.
 */
package dk.solribex.connectivitylib.activities

import android.net.ConnectivityManager
import android.os.Looper
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class NetworkAwareActivityTest {

    class TestActivity : NetworkAwareActivity() {
        val states = mutableListOf<Boolean>()
        /**
         * Records each reported state, so the last one can be compared after each change.
         */
        override fun onNetworkStateChanged(networkAvailable: Boolean) { states += networkAvailable }
    }

    // Stands in for the reachability address: open means internet, closed means none.
    private var server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())

    @Before
    fun pointReachabilityAtLocalServer() {
        // Set before each test builds the activity, so the reachability check targets the local
        // socket.
        System.setProperty("connectivitylib.host", "127.0.0.1")
        System.setProperty("connectivitylib.port", server.localPort.toString())
    }

    /**
     * Polls up to 500 times, idling the main looper and then sleeping 10 ms, about five seconds in
     * all, before failing. The sleep leaves time for work that is not on the main looper.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun blockingBannerShowsWhenConnectionGoesAndHidesWhenItReturns() {
        val controller = Robolectric.buildActivity(TestActivity::class.java).setup()
        val activity = controller.get()
        val manager = activity.getSystemService(ConnectivityManager::class.java)
        // The network and its info are kept so the same connection can be restored later.
        val (network, networkInfo, cm) = Triple(manager.activeNetwork!!, manager.activeNetworkInfo, shadowOf(manager))
        // Waits for the first state report, then expects no dialog while connected.
        idleUntil { activity.states.isNotEmpty() }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // Connection goes: no active network, the reachability address refuses, the callback fires.
        cm.setActiveNetworkInfo(null)
        // Closing the socket makes the reachability check get refused.
        server.close()
        // The shadow does not call callbacks when its state changes, so the test calls each one
        // itself.
        cm.networkCallbacks.forEach { it.onLost(network) }
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(false, activity.states.last())

        // Connection comes back on the same address.
        server = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress("127.0.0.1", server.localPort)) }
        cm.setActiveNetworkInfo(networkInfo)
        cm.networkCallbacks.forEach { it.onAvailable(network) }
        idleUntil { !ShadowAlertDialog.getLatestAlertDialog().isShowing }
        assertEquals(true, activity.states.last())

        // The activity is torn down before the socket is closed.
        controller.pause().stop().destroy()
        server.close()
    }
}
