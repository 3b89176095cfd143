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
import android.widget.TextView
import androidx.core.view.allViews
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.feature.profile.ProfileFragment
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Before
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.api.ApiStandInServer

/**
 * Starts the API stand-in server and points the app's Koin modules (started by App) at it.
 */
abstract class AppHarness : KoinComponent {
    protected var server = ApiStandInServer()

    @Before
    fun startApp() {
        // App.onCreate has started Koin with its modules; their singles are made on first use,
        // so they are made against this server.
        server.start()
        System.setProperty("api.baseUrl", server.baseUrl)
    }

    /**
     * Starts the server over from a seed in which the test user pays for a yearly web subscription;
     * call before the app is used.
     */
    protected fun seedPaidUser() {
        val seed = JsonParser.parseString(javaClass.getResource("/standin/api-seed.json")!!.readText()).asJsonObject
        seed.getAsJsonArray("users").map { it.asJsonObject }.first { it["email"].asString == EMAIL }.apply {
            addProperty("premium", true)
            addProperty("purchase_platform", "web")
            addProperty("premium_web_subscription", "yearly")
            addProperty("premium_web_expires", LocalDateTime.now().plusYears(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        }
        server.stop()
        server = ApiStandInServer(seed.toString())
        startApp()
    }

    @After
    fun stopApp() {
        // App.onTerminate stops Koin after the test.
        server.stop()
        System.clearProperty("api.baseUrl")
    }

    /** Runs main-thread work until [value] is non-null and not false, for at most [seconds] seconds. */
    protected fun <T : Any> await(seconds: Int = 10, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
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

    /** Whether the screens show [texts] in this order, with anything between them. */
    protected fun showsInOrder(vararg texts: String) =
        screenTexts().fold(0) { i, t -> if (i < texts.size && t == texts[i]) i + 1 else i } == texts.size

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
    /** Opens the app and its profile from the toolbar's profile button. */
    protected fun openProfile(): MainActivity = openApp().apply {
        findViewById<View>(R.id.profileButton).performClick()
        awaitFragment(ProfileFragment::class.java)
    }

    /** Waits until a resumed fragment of this type is anywhere among the activity's fragments; returns it. */
    protected fun <T : Fragment> FragmentActivity.awaitFragment(type: Class<T>): T = await {
        fun find(manager: FragmentManager): Fragment? = manager.fragments.firstNotNullOfOrNull {
            it.takeIf { type.isInstance(it) && it.isResumed } ?: find(it.childFragmentManager)
        }
        find(supportFragmentManager)?.let(type::cast)
    }

    /** Waits until a shown dialog has this message; returns it. */
    protected fun awaitDialog(message: Int): AlertDialog = await {
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull {
            it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == app.getString(message)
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
