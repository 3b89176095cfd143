/*
 * Keeps a card's media and title and copies both into the epoxy_frontpage_large_round binding
 * whenever Epoxy binds the view.
 */
package dk.solribex.valdemarsro.epoxy

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import dk.solribex.valdemarsro.BR
import dk.solribex.valdemarsro.R

class FrontpageModelLargeRound : DataBindingEpoxyModel(), FrontpageItemModel {

    private var media: String? = null

    private var title: String? = null

    // Data binding variable ids for media and title
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // A null binding sets nothing; later setter calls reach the view only on the next bind.
        binding?.setVariable(BR.media, media)
        binding?.setVariable(BR.title, title)
    }

    override fun media(media: String?) {
        this.media = media
    }

    override fun title(title: String?) {
        this.title = title
    }

    override fun getDefaultLayout(): Int = R.layout.epoxy_frontpage_large_round
}
