/*
 * Builds one frontpage banner Epoxy model for each BannerItem in the module and adds it to the
 * controller; other item types and a null items list add nothing. Missing text and colour fields
 * fall back to fixed defaults. Each bound banner's button forwards its container to
 * ModuleEpoxyController.handleClick.
 */
package dk.solribex.valdemarsro.util

import android.widget.Button
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelBoundListener
import dk.solribex.valdemarsro.FrontpageBannerBindingModel_
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.frontpage.BannerItem
import dk.solribex.valdemarsro.api.model.frontpage.Module

internal class ModuleBannerModels(private val module: Module, private val index: Int, private val controller: ModuleEpoxyController): (EpoxyController) -> Unit {
    override fun invoke(withModels: EpoxyController) {
        // Item positions count every entry, including skipped non-banner items, so ids keep their
        // original item index.
        module.items?.withIndex()?.onEach { (itemIndex, container) ->
            container.item.let { item ->
                when (item) {
                    is BannerItem -> {
                        // The id combines the module index and the item index, for example
                        // "FrontpageBanner:2_moduleItem:0". This keeps ids distinct across modules
                        // and items.
                        FrontpageBannerBindingModel_()
                            .id("FrontpageBanner:${index}_moduleItem:$itemIndex")
                            .title(item.title)
                            .description(item.body)
                            .image(item.media)
                            .buttonText(item.buttonText ?: "Text")
                            .buttonTextColor(item.buttonTextColor ?: "#FFFFFF")
                            .textColor(item.textColor ?: "#2B536C")
                            .buttonBackgroundColor(item.buttonColor ?: "#2B536C")
                            .backgroundColor(item.backgroundColor ?: "#F7F4EF")
                            .onBind(OnModelBoundListener<FrontpageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { model, view, position ->
                                view.dataBinding.root.findViewById<Button>(R.id.button)?.setOnClickListener {
                                    controller.handleClick(container)
                                }
                            })
                            .addTo(withModels)
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
