/*
 * Shows one ProfileData row. The layout is inflated into the view when it is built, and setData
 * copies the title and optional subtitle into the binding; the type is not shown.
 */
package dk.solribex.valdemarsro.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import dk.solribex.valdemarsro.databinding.ProfileCellBinding

class ProfileCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ProfileCellBinding =
        ProfileCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: ProfileData) = binding.apply {
        this.title = data.title
        this.subtitle = data.subtitle
    }
}
