/*
 * Filters Timber logging before it reaches DebugTree. At error priority, it drops unknown-host,
 * cancellation and socket-timeout throwables and HTTP 401 responses; every other log is passed
 * through unchanged.
 */
package dk.solribex.valdemarsro.util

import android.util.Log
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import timber.log.Timber

class FirebaseTree : Timber.DebugTree() {
    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
        // Non-error priorities and errors logged without a throwable always fall through to
        // super.log.
        if (priority == Log.ERROR && t != null) {
            // Disregard some errors
            if (t is UnknownHostException || t is CancellationException || t is SocketTimeoutException) {
                return
            }

            if (t is HttpException) {
                if (listOf(401).contains(t.code())) {
                    return
                }
            }

        }
        super.log(priority, tag, message, t)
    }
}
