/*
 * Reports whether the device has an active cellular, Wi-Fi or Ethernet network and whether a TCP
 * connection to a DNS address can be opened, either on demand or as a LiveData stream.
 * ConnectivityLiveData works out a ConnectionStatus off the main thread when it is built. While it
 * has observers, it checks again every 10 seconds and on each network callback event. Besides
 * init, postStatusIfNeeded is the one place that updates the shared status field, and it is
 * synchronized. Observers start in onActive and are stopped in onInactive.
 */
package dk.solribex.connectivitylib.sl

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker

class Connection(private val context: Context) {

    private val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Each call builds a new LiveData, which starts its own first status check in init.
     */
    fun connectivity(): ConnectivityLiveData = ConnectivityLiveData()

    /**
     * Blocks the calling thread until a TCP connection to a public DNS address on port 53 opens or
     * 1500 ms pass; a timeout or any other IOException gives false. The system properties
     * connectivitylib.host and connectivitylib.port replace that address (tests point it at this machine).
     */
    fun isInternetAvailable(): Boolean = runBlocking(Dispatchers.IO) {
        return@runBlocking try {
            val socket = Socket()
            val socketAddress = InetSocketAddress(System.getProperty("connectivitylib.host", "8.8.8.8"), Integer.getInteger("connectivitylib.port", 53))

            socket.connect(socketAddress, 1500)
            socket.close()
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Only says whether the active network uses one of three transports; it does not test that the
     * internet can be reached, which isInternetAvailable does.
     */
    val isConnected: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) postAndroidMInternetCheck(connectivityManager)
            else preAndroidMInternetCheck(connectivityManager)
        }

    private fun preAndroidMInternetCheck(connectivityManager: ConnectivityManager): Boolean {
        val networkInfo = connectivityManager.activeNetworkInfo
        // No active network gives null and so false; any other network type, such as Bluetooth,
        // also gives false.
        return if (networkInfo == null) false else networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_ETHERNET
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun postAndroidMInternetCheck(connectivityManager: ConnectivityManager): Boolean {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        return when {
            // Null when there is no active network, since activeNetwork is then null too.
            capabilities == null -> false
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    /**
     * The message is fixed, and getLocalizedMessage returns the same text.
     */
    class NoConnectivityException : IOException() {
        override val message: String?
            get() = "No network available, please check your WiFi or Data connection"
        override fun getLocalizedMessage(): String = message!!
    }

    class NoInternetException : IOException() {
        override val message: String?
            get() = "No internet available, please check your connected WIFi or Data"
        override fun getLocalizedMessage(): String = message!!
    }

    /**
     * Has no equals, so postStatusIfNeeded compares the two flags one by one.
     */
    class ConnectionStatus(val hasConnection: Boolean, val hasInternetAccess: Boolean) {
    }

    inner class ConnectivityLiveData : LiveData<ConnectionStatus>() {

        /**
         * Holds the ticker coroutine started in onActive, so onInactive can cancel it.
         */
        private var job: Job? = null
        internal var networkCallback: ConnectivityManager.NetworkCallback? = null

        /**
         * The last status worked out or posted; it is null until the first check ends.
         */
        internal var status: ConnectionStatus? = null

        /**
         * If observers became active before the first check ended, onActive has already registered
         * a callback, which is swapped for a fresh one. The first status is posted even with no
         * observers.
         */
        init {
            CoroutineScope(Dispatchers.Main).launch {
                status = withContext(Dispatchers.IO) { getStatus() }

                if (hasActiveObservers()) {
                    networkCallback?.let { stopObservingNetwork(it) }
                    networkCallback = startObservingNetwork()
                }
                postValue(status)
            }
        }

        /**
         * A ticker with delay 10000 and initial delay 0 fires at once and then every 10 s. Each
         * tick runs as a child coroutine, so a check that blocks up to 1500 ms on the socket does
         * not hold back the ticker. Cancelling the returned job ends the children and consumeEach,
         * which also cancels the ticker channel.
         */
        private fun startConnectionObserver() = CoroutineScope(Dispatchers.Default).launch {
            // Re-check the connection status every 10 seconds, starting immediately
            ticker(10000, 0).consumeEach { tick ->
                launch(Dispatchers.Default) {
                    val millis = System.currentTimeMillis()
                    Log.d("Connection", "Tick, millis: $millis, hasConnection: ${status?.hasConnection}, hasInternetAccess: ${status?.hasInternetAccess}")
                    val newStatus = getStatus()
                    postStatusIfNeeded(newStatus)
                }
            }
        }

        /**
         * The callback coroutines run in their own scopes, so onInactive does not cancel them. Any
         * result that arrives with no observers is dropped by postStatusIfNeeded.
         */
        internal fun startObservingNetwork(): ConnectivityManager.NetworkCallback {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onLost(network: Network) {
                    super.onLost(network)
                    CoroutineScope(Dispatchers.IO).launch {
                        postStatusIfNeeded(getStatus());
                    }
                }

                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    CoroutineScope(Dispatchers.IO).launch {
                        postStatusIfNeeded(getStatus());
                    }
                }
            }

            // Asks for networks that use any of the three transports that isConnected accepts.
            val builder = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)

            connectivityManager.registerNetworkCallback(builder.build(), callback)
            return callback
        }

        @Synchronized
        internal fun postStatusIfNeeded(newStatus: ConnectionStatus) {
            if (hasActiveObservers()) {

                // For example, current (true, false) and new (true, true) differ, so the new one
                // is posted. A new (true, false) would post nothing.
                if (status == null || (newStatus.hasInternetAccess != status!!.hasInternetAccess) || (newStatus.hasConnection != status!!.hasConnection)) {
                    //Since new status is different from the current status, post it.
                    status = newStatus
                    Log.d("Connection", "Posting New Connection Status: hasConnection: ${status!!.hasConnection}, hasInternetAccess: ${status!!.hasInternetAccess}")
                    postValue(newStatus)
                }
            }
        }

        internal fun stopObservingNetwork(callback: ConnectivityManager.NetworkCallback) {
            connectivityManager.unregisterNetworkCallback(callback)
        }

        /**
         * Runs both checks on the IO dispatcher. isInternetAvailable may block this coroutine for
         * up to 1500 ms.
         */
        internal suspend fun getStatus(): ConnectionStatus {
            return withContext(Dispatchers.IO) {
                return@withContext ConnectionStatus(isConnected, isInternetAvailable())
            }
        }

        override fun onInactive() {
            Log.d("Connection", "Inactive, cancelling observers...")
            super.onInactive()
            job?.cancel()
            networkCallback?.let { stopObservingNetwork(it) }
        }

        /**
         * Each activation starts a new ticker job and registers a new callback. onInactive undoes
         * both.
         */
        override fun onActive() {
            Log.d("Connection", "Active, starting observers...")
            super.onActive()
            job = startConnectionObserver()
            networkCallback = startObservingNetwork()
        }
    }
}
