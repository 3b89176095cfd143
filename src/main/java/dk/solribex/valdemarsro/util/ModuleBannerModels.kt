package dk.solribex.valdemarsro.util

import android.widget.Button
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelBoundListener
import dk.solribex.valdemarsro.FrontpageBannerBindingModel_
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.frontpage.BannerItem
import dk.solribex.valdemarsro.api.model.frontpage.Module

/**
 * Adds one banner model per BannerItem in the module. Other item types, and a null items list, add
 * nothing.
 */
internal class ModuleBannerModels(private val module: Module, private val index: Int, private val controller: ModuleEpoxyController): (EpoxyController) -> Unit {
    override fun invoke(withModels: EpoxyController) {
        module.items?.withIndex()?.onEach { (index1, container) ->
            container.item.let { el ->
                when (el) {
                    is BannerItem -> {
                        // The id pairs the module index with the item index, so ids stay unique
                        // across modules. For example, module 2, item 0 gives
                        // "FrontpageBanner:2_moduleItem:0".
                        FrontpageBannerBindingModel_()
                            .id("FrontpageBanner:${index}_moduleItem:$index1")
                            .title(el.title)
                            .description(el.body)
                            .image(el.media)
                            .buttonText(el.buttonText ?: "Text")
                            .buttonTextColor(el.buttonTextColor ?: "#FFFFFF")
                            .textColor(el.textColor ?: "#2B536C")
                            .buttonBackgroundColor(el.buttonColor ?: "#2B536C")
                            .backgroundColor(el.backgroundColor ?: "#F7F4EF")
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
