/*
 * Function object that adds every model in mediaModels to the given Epoxy controller. Each element
 * must be a DataBindingEpoxyModel, or the cast throws.
 */
package dk.solribex.valdemarsro.util

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController

internal class MediaModelsAdder(private val mediaModels: List<Any>): (EpoxyController) -> Unit {
    override fun invoke(withModels: EpoxyController) {
        withModels.apply {
            mediaModels.forEach {
                (it as DataBindingEpoxyModel).addTo(withModels)
            }
        }
    }
}
