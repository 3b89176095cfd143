/*
 * Shows a subscription package as an offer to switch plans. setData writes the title, trial
 * subtitle, price per period and, for yearly plans, a weekly price into the inflated binding, and
 * keeps the package in p.
 */
package dk.solribex.valdemarsro.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.Period
import dk.solribex.android_ktx.dp
import dk.solribex.android_ktx.round
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.databinding.ChangeSubscriptionCellBinding

class ChangeSubscriptionCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ChangeSubscriptionCellBinding =
        ChangeSubscriptionCellBinding.inflate(LayoutInflater.from(context), this, true)

    var p: Package? = null

    fun setData(data: Package?) = binding.apply {
        p = data
        this.title = "Skift til " + data?.product?.title?.replace("(${context?.getString((R.string.app_name))})", "")
        this.subtitle = context?.getString(R.string.TRIAL_TITLE)
        // Removing ",00" turns "299,00 kr." into "299 kr. / år". Any period unit other than YEAR
        // is labelled måned.
        this.price = data?.product?.price?.formatted?.replace(",00","") + " / " +if (data?.product?.period?.unit == Period.Unit.YEAR) "år" else "måned"
        // Micros become whole units, which are integer-divided by 52, plus one. So 299000000 gives
        // 299, then 5, shown as "Under 6 KR. om ugen".
        this.priceSubtitle = if (data?.product?.period?.unit == Period.Unit.YEAR) "Under "+(((data?.product?.price?.amountMicros?.div(1000000))?.div(52))?.toInt()?.plus(1))+" KR. om ugen" else null

        textViewBottom.round(1.dp)

        root.round(3.dp)

        this.period = data?.product?.period?.unit
    }
}
