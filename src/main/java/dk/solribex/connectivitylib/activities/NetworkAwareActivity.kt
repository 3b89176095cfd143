package dk.solribex.connectivitylib.activities

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import dk.solribex.connectivitylib.activities.NetworkBannerSettings.BannerStyle
import dk.solribex.connectivitylib.activities.NetworkBannerSettings.Builder
import dk.solribex.connectivitylib.extensions.connectivity
import dk.solribex.connectivitylib.sl.Connection
import dk.solribex.connectivitylib.util.dp

/**
 * Inherit this activity in your app for automatic handling of network connectivity. There are default settings for a banner
 * displayed when connectivity gets lost
 * Also callback for network loss and gain
 */
abstract class NetworkAwareActivity : AppCompatActivity() {

    /**
     * The settings for the banners displayed when internet goes lost. Can be changed by users of this lib
     */
    private var networkBannerSettings: NetworkBannerSettings = Builder(this).build()

    /**
     * Runs only once the lifecycle reaches CREATED, so settings passed to setBannerSettings during
     * onCreate are already in place when disableBanner is checked here.
     */
    init {
        lifecycleScope.launchWhenCreated {

            // When the banner is disabled, no observer is registered at all, so
            // onNetworkStateChanged is never called either.
            if (!networkBannerSettings.disableBanner) {

                // On any network change
                connectivity.observe(this@NetworkAwareActivity, { connectivityStatus ->

                    // Notify the subclass of the new network state
                    when {
                        // Exactly one of these two branches runs for every status.
                        connectivityStatus.hasInternetAccess -> onNetworkStateChanged(true)
                        !connectivityStatus.hasInternetAccess -> onNetworkStateChanged(false)
                    }

                    // Read on each change rather than once, so a style set after registration
                    // applies to the next change.
                    val bannerStyle = networkBannerSettings.bannerStyle

                    // BannerStyle is sealed with two subclasses, so these four branches cover
                    // every combination.
                    when {

                        /**
                         * If internet is back while previously banner was displayed and banner used valid target
                         */
                        connectivityStatus.hasInternetAccess && bannerStyle is BannerStyle.BannerBlocking -> removeBlockingBanner()

                        connectivityStatus.hasInternetAccess && bannerStyle is BannerStyle.BannerNonBlocking -> removeIndicatorBanner(
                            bannerStyle.inflateInParent
                        )

                        /**
                         * If internet goes away again while previously banner was displayed
                         */
                        !connectivityStatus.hasInternetAccess && bannerStyle is BannerStyle.BannerBlocking -> displayBlockingBanner()

                        !connectivityStatus.hasInternetAccess && bannerStyle is BannerStyle.BannerNonBlocking -> displayIndicatorBanner(
                            bannerStyle.inflateInParent
                        )
                    }
                })
            }
        }
    }

    /**
     * Kept so a repeated loss dismisses the previous dialog instead of stacking a new one on top.
     */
    private var networkBannerDialog: AlertDialog? = null

    /**
     * Kept so the previous banner can be detached before a new one is added, and removed later.
     */
    private var networkBannerView: View? = null

    /**
     * Call this method before the super call of onCreate() to configure background, text color, and string displayed. Defaults to some
     * orange-ish default colors if not called
     */
    fun setBannerSettings(networkBannerBuilder: Builder) {
        networkBannerSettings = networkBannerBuilder.build()
    }

    /**
     * Override and react to changes in network state
     */
    abstract fun onNetworkStateChanged(networkAvailable: Boolean)

    /**
     * Reports current state of network
     */
    fun isNetworkAvaiable(): Boolean {

        // Both checks must pass; being connected without internet access reports false.
        return with(Connection(this)) {
            isConnected && isInternetAvailable()
        }
    }

    private fun getBannerView(): View {

        Log.d(NetworkAwareActivity::class.qualifiedName, "getBannerView")

        // Create framelayout with view inside
        return FrameLayout(this).apply {

            // The text spans the full width and wraps its height, with 8 dp of padding on every
            // side.
            AppCompatTextView(context).also {
                it.setBackgroundColor(networkBannerSettings.backgroundColor)
                it.setTextColor(networkBannerSettings.textColor)
                it.text = networkBannerSettings.bannerText
                it.textAlignment = View.TEXT_ALIGNMENT_CENTER
                it.setPadding(8.dp, 8.dp, 8.dp, 8.dp)
                addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            }

        }
    }

    internal fun displayBlockingBanner() {

        Log.d(NetworkAwareActivity::class.qualifiedName, "displayBlockingBanner")
        // The dialog work is posted to the UI thread, so this can be called from any thread.
        runOnUiThread {
            networkBannerDialog?.dismiss()

            // Not cancelable, so back and outside touches leave it open until internet returns.
            networkBannerDialog = AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(getBannerView())
                .show().apply {
                    // A transparent window shows only the banner's own colour around it.
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Filling the whole window is what blocks interaction with the views
                    // underneath.
                    window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                }
        }

    }

    internal fun removeBlockingBanner() {
        Log.d(NetworkAwareActivity::class.qualifiedName, "removeBlockingBanner")
        networkBannerDialog?.dismiss()
    }

    override fun onDestroy() {
        networkBannerDialog?.dismiss()
        networkBannerDialog = null
        super.onDestroy()
    }

    internal fun displayIndicatorBanner(inflateInParent: ViewGroup) {

        Log.d(NetworkAwareActivity::class.qualifiedName, "displayIndicatorBanner")
        runOnUiThread {

            // Remove if there
            (networkBannerView?.parent as? ViewGroup)?.removeView(networkBannerView)

            networkBannerView = getBannerView()

            // Add banner
            inflateInParent.addView(networkBannerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            TransitionManager.beginDelayedTransition(inflateInParent)
        }
    }

    internal fun removeIndicatorBanner(removeFromParent: ViewGroup) {

        Log.d(NetworkAwareActivity::class.qualifiedName, "removeIndicatorBanner")


        runOnUiThread {

            // The view is detached only when ChangeBounds ends, so the collapse caused by GONE
            // below is animated first.
            val bannerView = networkBannerView
            val transition = ChangeBounds().also {
                it.addListener(object : Transition.TransitionListener {
                    override fun onTransitionEnd(transition: Transition) {
                        (bannerView?.parent as? ViewGroup)?.removeView(bannerView)
                    }

                    // Required by the listener interface, no action needed.
                    override fun onTransitionResume(transition: Transition) {}
                    override fun onTransitionPause(transition: Transition) {}
                    override fun onTransitionCancel(transition: Transition) {}
                    override fun onTransitionStart(transition: Transition) {}
                })
            }

            // Must come before the visibility change so the transition captures the starting
            // bounds.
            TransitionManager.beginDelayedTransition(removeFromParent, transition)

            networkBannerView?.visibility = View.GONE
        }
    }
}
