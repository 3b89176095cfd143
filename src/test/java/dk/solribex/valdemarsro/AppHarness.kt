package dk.solribex.valdemarsro

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import androidx.core.view.allViews
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

    protected val app: Application get() = ApplicationProvider.getApplicationContext()

    private val activities = mutableListOf<ActivityController<Activity>>()

    /**
     * Opens the app as the launcher does (with extras, as a tapped notification does): the manifest's
     * MAIN/LAUNCHER activity, brought up.
     */
    protected fun launchApp(extras: Bundle? = null): Activity =
        bringUp(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply { extras?.let { putExtras(it) } })

    /** Opens the app and follows it past the splash screen to the main screen. */
    protected fun openApp(): MainActivity {
        launchApp()
        return awaitStartedActivity() as MainActivity
    }

    /** Waits until the app starts an activity and brings it up as the host does; returns it. */
    protected fun awaitStartedActivity(): Activity = bringUp(await { shadowOf(app).nextStartedActivity })

    /**
     * Creates, starts and resumes the intent's activity in a visible window; the activities before
     * it go to the background, and those that finished are destroyed.
     */
    private fun bringUp(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val previous = activities.lastOrNull()
        val controller = Robolectric.buildActivity(type, intent).setup()
        previous?.pause()?.stop()
        activities.filter { it.get().isFinishing }.forEach { it.destroy() }
        activities.removeAll { it.get().isDestroyed }
        activities += controller
        return controller.get()
    }

    /** The texts of the shown text views under this view, in layout order. */
    protected fun View.shownTexts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else -> emptyList()
    }

    /** The root views of the shown windows (activities, dialogs, sheets, pop-ups), the newest first. */
    protected fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.reversed()

    /** The texts shown in all windows, the newest window's first. */
    protected fun screenTexts(): List<String> = windows().flatMap { it.shownTexts() }

    /**
     * Taps, or long-presses, the shown text view reading [text] in the newest window that has one,
     * as a finger would: the nearest view around it that takes the touch, or its row in a list.
     * Waits until there is one that takes it.
     */
    protected fun tap(text: String, long: Boolean = false) {
        fun View.find(): View? = when {
            !isShown -> null
            this is TextView && this.text.toString() == text -> this
            this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find() }
            else -> null
        }
        await {
            windows().firstNotNullOfOrNull { it.find() }?.let { target ->
                generateSequence(target) { it.parent as? View }.any { view ->
                    val list = view.parent as? AdapterView<*>
                    when {
                        list != null -> list.performItemClick(view, list.getPositionForView(view), 0)
                        long -> view.isLongClickable && view.performLongClick()
                        else -> view.hasOnClickListeners() && view.performClick()
                    }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown view of type T (and with [id], when given) in the newest window that has one. */
    protected inline fun <reified T : View> shown(id: Int = View.NO_ID): T =
        windows().flatMap { it.allViews }.first { it is T && it.isShown && (id == View.NO_ID || it.id == id) } as T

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
