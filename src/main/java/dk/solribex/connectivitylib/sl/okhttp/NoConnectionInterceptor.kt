/*
 * Fails each OkHttp request before it is sent. It throws NoConnectivityException when Connection
 * reports no connection; otherwise it throws NoInternetException when the internet check fails.
 * The connection check runs first, so a device with no connection never reaches the internet
 * check.
 */
package dk.solribex.connectivitylib.sl.okhttp

import android.content.Context
import dk.solribex.connectivitylib.sl.Connection
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class NoConnectionInterceptor(private val context: Context, private val connection: Connection) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        if (!connection.isConnected) {
            throw Connection.NoConnectivityException()
        }

        if (!connection.isInternetAvailable()) {
            throw Connection.NoInternetException()
        }

        return chain.proceed(chain.request())
    }
}
