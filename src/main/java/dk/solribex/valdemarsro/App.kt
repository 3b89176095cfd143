/*
 * Application entry point that sets up process-wide services once in onCreate: Firebase, then Koin
 * with the network, app and view-model modules, Timber logging through FirebaseTree, RevenueCat
 * purchases and EasyPrefs preferences. It also turns off WebView content debugging and the global
 * Epoxy carousel snap helper. As a Coil ImageLoaderFactory, it supplies the app-wide image loader
 * with SVG support.
 */
package dk.solribex.valdemarsro

import android.app.Application
import android.content.Context
import android.webkit.WebView
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.SvgDecoder
import com.airbnb.epoxy.Carousel
import com.google.firebase.FirebaseApp
import com.pixplicity.easyprefs.library.Prefs
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dk.solribex.valdemarsro.di.appModule
import dk.solribex.valdemarsro.di.networkModule
import dk.solribex.valdemarsro.di.viewModelModule
import dk.solribex.valdemarsro.util.FirebaseTree
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import timber.log.Timber

class App : Application(), ImageLoaderFactory {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)

        initKoin()
        initTimber()
        initRevenueCat()

        // Builds the global EasyPrefs instance that later static Prefs calls read and write; with
        // the default-preference flag set, it is backed by the app's default shared preferences.
        Prefs.Builder()
            .setContext(this)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()

        // Disable web view debugging and inspection
        WebView.setWebContentsDebuggingEnabled(false)

        // Use no snap helper for carousels by default
        Carousel.setDefaultGlobalSnapHelperFactory(null)
    }

    /**
     * Only emulated processes (such as a test run) terminate the application; Koin is stopped so
     * the next one can start it again.
     */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    private fun initKoin() {
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(listOf(networkModule, appModule, viewModelModule))
        }
    }

    private fun initTimber() {
        Timber.plant(FirebaseTree())
    }

    private fun initRevenueCat() {
        Purchases.debugLogsEnabled = false
        Purchases.configure(PurchasesConfiguration.Builder(this, "REVENUECAT_API_KEY").build())
    }

    /**
     * Coil asks the application for this loader; adding the SVG decoder lets image requests decode
     * SVG sources alongside the built-in bitmap formats.
     */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this)
            .components { add(SvgDecoder.Factory()) }
            .build()
}
