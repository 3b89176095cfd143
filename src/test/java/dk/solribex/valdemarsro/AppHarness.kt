package dk.solribex.valdemarsro

import android.os.Looper
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandInServer

/**
 * Starts the API stand-in server and points the app's Koin modules (started by App) at it.
 */
abstract class AppHarness : KoinComponent {
    protected val server = ApiStandInServer()

    @Before
    fun startApp() {
        // App.onCreate has started Koin with its modules; their singles are made on first use,
        // so they are made against this server.
        server.start()
        System.setProperty("api.baseUrl", server.baseUrl)
    }

    @After
    fun stopApp() {
        // App.onTerminate stops Koin after the test.
        server.stop()
        System.clearProperty("api.baseUrl")
    }

    /** Runs main-thread work until [value] is non-null and not false, for at most ten seconds. */
    protected fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.takeUnless { it == false }?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    protected fun <T> run(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

    /** Logs the seeded user in and returns its id. */
    protected fun logIn(): Int = run {
        get<AuthenticationService>().login(EMAIL, PASSWORD)
        get<AuthenticationService>().userId.first()!!
    }

    companion object {
        const val EMAIL = "karen@example.com"
        const val PASSWORD = "Rugbroed123"
    }
}
