/*
 * Shortcuts that create an Epoxy controller from a lambda and attach it to an EpoxyRecyclerView,
 * plus helpers for filtering RecyclerView items by layout. Each withController overload subclasses
 * the typed controller matching its number of inputs and forwards buildModels to the lambda, with
 * the controller as receiver. It then calls setController and returns the controller, so the
 * caller can push data with setData. The paged variant does the same for PagedListEpoxyController,
 * building one model per item.
 */
package dk.solribex.android_epoxy_ktx

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.airbnb.epoxy.Typed3EpoxyController
import com.airbnb.epoxy.Typed4EpoxyController
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.paging.PagedListEpoxyController

/**
 * Models are built only when setData is called on the returned controller.
 */
@Deprecated("Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated")
fun <T> EpoxyRecyclerView.withController(
    getModels: TypedEpoxyController<T>.(input: T) -> Unit,
) = object : TypedEpoxyController<T>() {
    override fun buildModels(data: T) {
        // The controller is the lambda's receiver, so models added inside the lambda go to this
        // controller.
        getModels.invoke(this, data)
    }
}.also { this.setController(it) }

@Deprecated("Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated")
fun <T1, T2> EpoxyRecyclerView.withController(
    getModels: Typed2EpoxyController<T1, T2>.(input1: T1, input2: T2) -> Unit,
) = object : Typed2EpoxyController<T1, T2>() {
    // Both inputs arrive in the order they were passed to setData.
    override fun buildModels(data1: T1, data2: T2) {
        getModels.invoke(this, data1, data2)
    }
}.also { this.setController(it) }

@Deprecated("Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated")
fun <T1, T2, T3> EpoxyRecyclerView.withController(
    getModels: Typed3EpoxyController<T1, T2, T3>.(input1: T1, input2: T2, input3: T3) -> Unit,
) = object : Typed3EpoxyController<T1, T2, T3>() {
    override fun buildModels(data1: T1, data2: T2, data3: T3) {
        getModels.invoke(this, data1, data2, data3)
    }
}.also { this.setController(it) }

@Deprecated("Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated")
fun <T1, T2, T3, T4> EpoxyRecyclerView.withController(
    getModels: Typed4EpoxyController<T1, T2, T3, T4>.(input1: T1, input2: T2, input3: T3, input4: T4) -> Unit,
) = object : Typed4EpoxyController<T1, T2, T3, T4>() {
    override fun buildModels(data1: T1, data2: T2, data3: T3, data4: T4) {
        getModels.invoke(this, data1, data2, data3, data4)
    }
}.also { this.setController(it) }

/**
 * Unlike the typed overloads, the lambda returns one model per position instead of adding models
 * itself.
 */
@Deprecated("Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated")
fun <T> EpoxyRecyclerView.withPagedController(
    getModels: PagedListEpoxyController<T>.(currentPosition: Int, item: T?) -> EpoxyModel<*>,
) = object : PagedListEpoxyController<T>() {
    override fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*> {
        // item is nullable because the paged list may hand over positions whose data is not
        // loaded, so the lambda must build a model for that case too.
        return getModels.invoke(this, currentPosition, item)
    }
}.also { this.setController(it) }

/**
 * The default of a layout filter: no layouts, meaning every layout.
 */
val emptyModelLayoutRes = intArrayOf()

/**
 * The view type of the item at position. For an Epoxy adapter this is the model's layout
 * resource.
 */
fun RecyclerView.viewTypeInitializer(position: Int): Int = adapter?.getItemViewType(position) ?: 0
