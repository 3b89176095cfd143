/*
 * Stores media and title through the setters and pushes both into the epoxy_frontpage_large
 * layout's binding each time Epoxy binds it.
 */
package dk.solribex.valdemarsro.epoxy

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import dk.solribex.valdemarsro.BR
import dk.solribex.valdemarsro.R

class FrontpageModelLargeSquare : DataBindingEpoxyModel(), FrontpageItemModel {

    private var media: String? = null

    private var title: String? = null

    // Data binding variable ids for media and title
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // Setters must run before binding to show up; if the binding is null, nothing happens.
        binding?.setVariable(BR.media, media)
        binding?.setVariable(BR.title, title)
    }

    override fun media(media: String?) {
        this.media = media
    }

    override fun title(title: String?) {
        this.title = title
    }

    override fun getDefaultLayout(): Int = R.layout.epoxy_frontpage_large
}
