/*
 * Checks that NoConnectionInterceptor fails requests early with Connection's exceptions. With a
 * network present but the reachability port refused, a request must fail with NoInternetException.
 * With no active network, it must fail with NoConnectivityException.
 */
package dk.solribex.connectivitylib.sl.okhttp

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import dk.solribex.connectivitylib.sl.Connection
import java.net.ServerSocket
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoConnectionInterceptorTest {

    @Test
    fun requestFailsWithNoInternetWhenLinkIsUpAndNoConnectivityWhenLinkIsDown() {
        // A port that was just closed on this machine: the reachability check is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("connectivitylib.host", "127.0.0.1")
        System.setProperty("connectivitylib.port", closedPort.toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Added as an application interceptor, so it runs before OkHttp tries to connect.
        val client = OkHttpClient.Builder().addInterceptor(NoConnectionInterceptor(context, Connection(context))).build()
        // The url also points at the closed port, so a request that got past the interceptor would
        // fail with a different exception.
        val request = Request.Builder().url("http://127.0.0.1:$closedPort/").build()

        // Robolectric starts with an active network, so only the refused reachability check is
        // missing here.
        assertThrows(Connection.NoInternetException::class.java) { client.newCall(request).execute() }

        // Removing the active network turns the failure into the no-connectivity kind.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertThrows(Connection.NoConnectivityException::class.java) { client.newCall(request).execute() }
    }
}
