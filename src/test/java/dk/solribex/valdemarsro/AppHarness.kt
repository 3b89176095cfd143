package dk.solribex.valdemarsro

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.valdemarsro.di.appModule
import dk.solribex.valdemarsro.di.networkModule
import dk.solribex.valdemarsro.di.viewModelModule
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandInServer

/**
 * Starts the API stand-in server and the app's three Koin modules as App does, pointed at it.
 */
abstract class AppHarness : KoinComponent {
    protected val server = ApiStandInServer()

    @Before
    fun startApp() {
        server.start()
        System.setProperty("api.baseUrl", server.baseUrl)
        val app = ApplicationProvider.getApplicationContext<Application>()
        Prefs.Builder().setContext(app).setMode(Context.MODE_PRIVATE).setPrefsName(app.packageName)
            .setUseDefaultSharedPreference(true).build()
        startKoin {
            androidContext(app)
            modules(listOf(networkModule, appModule, viewModelModule))
        }
    }

    @After
    fun stopApp() {
        stopKoin()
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
