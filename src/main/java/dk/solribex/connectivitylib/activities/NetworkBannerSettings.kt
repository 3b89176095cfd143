package dk.solribex.connectivitylib.activities

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat

/**
 * Holds settings for the banner displayed when the network connection is unavailable. Use the Builder to configure the banner
 */
class NetworkBannerSettings private constructor(
    val textColor: Int,
    val bannerText: String,
    val backgroundColor: Int,
    val bannerStyle: BannerStyle,
    val disableBanner: Boolean
) {

    /**
     * Configuration for banner display
     */
    sealed class BannerStyle {

        /**
         * This banner will cause the view to push down its content below the banner when it is displayed
         */
        class BannerNonBlocking(
            val inflateInParent: ViewGroup
        ) : BannerStyle()

        /**
         * This banner will block all interaction to the underlying views, use this if eg. network is needed to continue usage
         */
        class BannerBlocking : BannerStyle()
    }

    /**
     * The context only resolves resource ids; without setters the banner is blocking and enabled.
     */
    class Builder(
        private val context: Context
    ) {

        private var textColor: Int = Color.parseColor("#FFFFFF")
        private var bannerText: String = "Network unavailable"

        private var backgroundColor: Int = Color.parseColor("#FF7C02")

        /**
         * Each builder gets its own BannerBlocking instance.
         */
        private var bannerStyle: BannerStyle = BannerStyle.BannerBlocking()
        private var disableBanner: Boolean = false

        /**
         * The resource id is resolved right away; whichever of setTextColor or setTextColorRes is
         * called last wins.
         */
        fun setTextColorRes(textColor: Int): Builder {
            this.textColor = ContextCompat.getColor(context, textColor)
            return this
        }

        fun setTextColor(textColor: Int): Builder {
            this.textColor = textColor
            return this
        }

        fun setBannerText(bannerText: String): Builder {
            this.bannerText = bannerText
            return this
        }

        /**
         * The string is read immediately, and an unknown id throws Resources.NotFoundException
         * here.
         */
        fun setBannerTextRes(bannerText: Int): Builder {
            this.bannerText = context.getString(bannerText)
            return this
        }

        fun setBackgroundColor(backgroundColor: Int): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        /**
         * Resolved immediately; the last of setBackgroundColor or setBackgroundColorRes wins.
         */
        fun setBackgroundColorRes(backgroundColor: Int): Builder {
            this.backgroundColor = ContextCompat.getColor(context, backgroundColor)
            return this
        }

        /**
         * True also suppresses onNetworkStateChanged callbacks in NetworkAwareActivity.
         */
        fun setDisableBanner(disableBanner: Boolean): Builder {
            this.disableBanner = disableBanner
            return this
        }

        /**
         * This is the default setting if nothing is set. Will block the view from interaction if network is unavailable
         */
        fun setBannerStyle(bannerStyle: BannerStyle): Builder {
            this.bannerStyle = bannerStyle
            return this
        }

        /**
         * Copies the current values, so the builder can be changed and built again without
         * affecting earlier results.
         */
        fun build(): NetworkBannerSettings {
            return NetworkBannerSettings(textColor, bannerText, backgroundColor, bannerStyle, disableBanner)
        }
    }
}
