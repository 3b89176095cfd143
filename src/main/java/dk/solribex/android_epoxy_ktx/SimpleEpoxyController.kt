package dk.solribex.android_epoxy_ktx

import com.airbnb.epoxy.EpoxyController

/**
 * A controller whose models come from buildModels, run with the latest data. Setting data, by
 * the property or by setData, requests a new model build; nothing is built before the first data.
 */
class SimpleEpoxyController<T>(
    private val modelBuilder: SimpleEpoxyController<T>.(data: T) -> Unit
) : EpoxyController() {

    var data: T? = null
        @JvmName("updateData") set(value) {
            field = value
            requestModelBuild()
        }

    fun setData(data: T) {
        this.data = data
    }

    override fun buildModels() {
        data?.let { modelBuilder(it) }
    }
}
