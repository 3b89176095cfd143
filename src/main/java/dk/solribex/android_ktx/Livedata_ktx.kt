/*
 * Builds derived LiveData values and waits on or observes LiveData changes. Each
 * mediatorLiveDataOf overload creates a MediatorLiveData, posts its initial value, and registers
 * every source so that each source emission recomputes the result through onUpdated and posts it.
 * The overloads differ only in how many sources they combine. waitUntilUpdated is the coroutine
 * form of these helpers, and observeUntil and observeOnce are the lifecycle-bound forms. All of
 * them skip or drop their observers once a qualifying change arrives.
 */
package dk.solribex.android_ktx

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Maps one source into a new MediatorLiveData. The source callbacks only run while the mediator
 * has an active observer, and on activation the source's current value, if set, is passed through
 * onUpdated. With filterNotNull, a null result from onUpdated is not posted, so the mediator keeps
 * its last value. For example, if onUpdated returns null for 0 and "x" for 1, then the emissions
 * 1, 0 leave the value at "x".
 */
fun <T, S> mediatorLiveDataOf(source: LiveData<S>, initialValue: T? = null, filterNotNull:Boolean = false,  onUpdated:(sourceValue: S)->T): MediatorLiveData<T>
{
    val mediatorLiveData = MediatorLiveData<T>()
    // postValue is asynchronous, so reading the value right after this function returns still
    // gives no value. A later post made before the main thread runs this one replaces it, so
    // observers may never see initialValue.
    mediatorLiveData.postValue(initialValue)
    mediatorLiveData.addSource(source){
        if(filterNotNull){
            // The `it` here is the mapped result, not the source value, so only a non-null result
            // is posted.
            onUpdated(it)?.let {
                mediatorLiveData.postValue(it)
            }
        }else{
            mediatorLiveData.postValue(onUpdated(it))
        }
    }
    return mediatorLiveData
}

/**
 * Combines two sources. Whichever source fires passes its own new value, and the other argument is
 * that source's current value, which is null until it has been set. For example, if source1 emits
 * 3 while source2 holds "a", the call is onUpdated(3, "a"). If source2 was never set, the call is
 * onUpdated(3, null).
 */
fun <T1, T2, R> mediatorLiveDataOf(source1: LiveData<T1>, source2: LiveData<T2>, initialValue: R? = null,  onUpdated:(t1:T1?, t2:T2?)->R): MediatorLiveData<R>
{
    val mediatorLiveData = MediatorLiveData<R>()
    mediatorLiveData.postValue(initialValue)
    // Reading source2.value gives its latest set value even when this mediator has not yet
    // received it through its own callback.
    mediatorLiveData.addSource(source1){
        mediatorLiveData.postValue(onUpdated(it, source2.value))
    }
    mediatorLiveData.addSource(source2){
        mediatorLiveData.postValue(onUpdated(source1.value, it))
    }
    return mediatorLiveData
}

/**
 * Works the same way as the two-source overload for three sources. The firing source's value is
 * passed in its own position, and the other two positions get their sources' current values or
 * null. There is no filterNotNull option, so a null result is posted.
 */
fun <T1, T2, T3, R> mediatorLiveDataOf(source1: LiveData<T1>, source2: LiveData<T2>, source3: LiveData<T3>, initialValue: R? = null, onUpdated:(t1:T1?, t2:T2?, t3:T3?)->R): MediatorLiveData<R>
{
    val mediatorLiveData = MediatorLiveData<R>()
    // When the mediator becomes active, each source that has a value fires once, and the pending
    // posts collapse. As a result, observers typically see only the result of the last source to
    // fire.
    mediatorLiveData.postValue(initialValue)
    mediatorLiveData.addSource(source1){
        mediatorLiveData.postValue(onUpdated(it, source2.value, source3.value))
    }
    mediatorLiveData.addSource(source2){
        mediatorLiveData.postValue(onUpdated(source1.value, it, source3.value))
    }
    mediatorLiveData.addSource(source3){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, it))
    }
    return mediatorLiveData
}
/**
 * Four-source form of the same pattern. Every emission from any source calls onUpdated once, with
 * all four current values.
 */
fun <T1, T2, T3, T4, R> mediatorLiveDataOf(source1: LiveData<T1>, source2: LiveData<T2>, source3: LiveData<T3>, source4: LiveData<T4>, initialValue: R? = null, onUpdated:(t1:T1?, t2:T2?, t3:T3?, t4:T4?)->R): MediatorLiveData<R>
{
    val mediatorLiveData = MediatorLiveData<R>()
    mediatorLiveData.postValue(initialValue)
    mediatorLiveData.addSource(source1){
        mediatorLiveData.postValue(onUpdated(it, source2.value, source3.value, source4.value))
    }
    mediatorLiveData.addSource(source2){
        mediatorLiveData.postValue(onUpdated(source1.value, it, source3.value, source4.value))
    }
    mediatorLiveData.addSource(source3){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, it, source4.value))
    }
    mediatorLiveData.addSource(source4){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, it))
    }
    return mediatorLiveData
}


/**
 * Five-source form of the same pattern. The argument order always matches source1 through source5,
 * whichever source triggered the call.
 */
fun <T1, T2, T3, T4, T5, R> mediatorLiveDataOf(source1: LiveData<T1>, source2: LiveData<T2>, source3: LiveData<T3>, source4: LiveData<T4>, source5: LiveData<T5>, initialValue: R? = null, onUpdated:(t1:T1?, t2:T2?, t3:T3?, t4:T4?, t5:T5?)->R): MediatorLiveData<R>
{
    val mediatorLiveData = MediatorLiveData<R>()
    mediatorLiveData.postValue(initialValue)
    mediatorLiveData.addSource(source1){
        mediatorLiveData.postValue(onUpdated(it, source2.value, source3.value, source4.value, source5.value))
    }
    mediatorLiveData.addSource(source2){
        mediatorLiveData.postValue(onUpdated(source1.value, it, source3.value, source4.value, source5.value))
    }
    mediatorLiveData.addSource(source3){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, it, source4.value, source5.value))
    }
    mediatorLiveData.addSource(source4){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, it, source5.value))
    }
    mediatorLiveData.addSource(source5){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, source4.value, it))
    }
    return mediatorLiveData
}

/**
 * Six-source form of the same pattern. Because each callback reads the other sources' current
 * values, two sources updated back to back can cause two recomputations.
 */
fun <T1, T2, T3, T4, T5, T6, R> mediatorLiveDataOf(source1: LiveData<T1>, source2: LiveData<T2>, source3: LiveData<T3>, source4: LiveData<T4>, source5: LiveData<T5>, source6: LiveData<T6>, initialValue: R? = null, onUpdated:(t1:T1?, t2:T2?, t3:T3?, t4:T4?, t5:T5?, t6:T6?)->R): MediatorLiveData<R>
{
    val mediatorLiveData = MediatorLiveData<R>()
    mediatorLiveData.postValue(initialValue)
    mediatorLiveData.addSource(source1){
        mediatorLiveData.postValue(onUpdated(it, source2.value, source3.value, source4.value, source5.value, source6.value))
    }
    mediatorLiveData.addSource(source2){
        mediatorLiveData.postValue(onUpdated(source1.value, it, source3.value, source4.value, source5.value, source6.value))
    }
    mediatorLiveData.addSource(source3){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, it, source4.value, source5.value, source6.value))
    }
    mediatorLiveData.addSource(source4){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, it, source5.value, source6.value))
    }
    mediatorLiveData.addSource(source5){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, source4.value, it, source6.value))
    }
    mediatorLiveData.addSource(source6){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, source4.value, source5.value, it))
    }
    return mediatorLiveData
}

/**
 * Seven-source form of the same pattern. The result type R may be nullable, and every result is
 * posted without filtering.
 */
fun <T1, T2, T3, T4, T5, T6, T7, R> mediatorLiveDataOf(source1: LiveData<T1>, source2: LiveData<T2>, source3: LiveData<T3>, source4: LiveData<T4>, source5: LiveData<T5>, source6: LiveData<T6>, source7: LiveData<T7>, initialValue: R? = null, onUpdated:(t1:T1?, t2:T2?, t3:T3?, t4:T4?, t5:T5?, t6:T6?, t7:T7?)->R): MediatorLiveData<R>
{
    val mediatorLiveData = MediatorLiveData<R>()
    mediatorLiveData.postValue(initialValue)
    mediatorLiveData.addSource(source1){
        mediatorLiveData.postValue(onUpdated(it, source2.value, source3.value, source4.value, source5.value, source6.value, source7.value))
    }
    mediatorLiveData.addSource(source2){
        mediatorLiveData.postValue(onUpdated(source1.value, it, source3.value, source4.value, source5.value, source6.value, source7.value))
    }
    mediatorLiveData.addSource(source3){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, it, source4.value, source5.value, source6.value, source7.value))
    }
    mediatorLiveData.addSource(source4){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, it, source5.value, source6.value, source7.value))
    }
    mediatorLiveData.addSource(source5){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, source4.value, it, source6.value, source7.value))
    }
    mediatorLiveData.addSource(source6){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, source4.value, source5.value, it, source7.value))
    }
    mediatorLiveData.addSource(source7){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, source4.value, source5.value, source6.value, it))
    }
    return mediatorLiveData
}

/**
 * Eight-source form of the same pattern. All eight callbacks post to the one mediator, so the
 * latest post wins.
 */
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> mediatorLiveDataOf(source1: LiveData<T1>, source2: LiveData<T2>, source3: LiveData<T3>, source4: LiveData<T4>, source5: LiveData<T5>, source6: LiveData<T6>, source7: LiveData<T7>, source8: LiveData<T8>, initialValue: R? = null, onUpdated:(t1:T1?, t2:T2?, t3:T3?, t4:T4?, t5:T5?, t6:T6?, t7:T7?, t8:T8?)->R): MediatorLiveData<R>
{
    val mediatorLiveData = MediatorLiveData<R>()
    mediatorLiveData.postValue(initialValue)
    mediatorLiveData.addSource(source1){
        mediatorLiveData.postValue(onUpdated(it, source2.value, source3.value, source4.value, source5.value, source6.value, source7.value, source8.value))
    }
    mediatorLiveData.addSource(source2){
        mediatorLiveData.postValue(onUpdated(source1.value, it, source3.value, source4.value, source5.value, source6.value, source7.value, source8.value))
    }
    mediatorLiveData.addSource(source3){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, it, source4.value, source5.value, source6.value, source7.value, source8.value))
    }
    mediatorLiveData.addSource(source4){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, it, source5.value, source6.value, source7.value, source8.value))
    }
    mediatorLiveData.addSource(source5){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, source4.value, it, source6.value, source7.value, source8.value))
    }
    mediatorLiveData.addSource(source6){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, source4.value, source5.value, it, source7.value, source8.value))
    }
    mediatorLiveData.addSource(source7){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, source4.value, source5.value, source6.value, it, source8.value))
    }
    mediatorLiveData.addSource(source8){
        mediatorLiveData.postValue(onUpdated(source1.value, source2.value, source3.value, source4.value, source5.value, source6.value, source7.value, it))
    }
    return mediatorLiveData
}

/**
 * Suspends the current coroutine until this [LiveData] is updated.
 *
 */
suspend fun LiveData<*>.waitUntilUpdated() = suspendCancellableCoroutine<Unit>{ cont  ->
    val initialValue = value
    // observeForever immediately delivers the value that is already set. The comparison with
    // initialValue makes that replay a no-op. Because it compares with equals, an update to an
    // equal value also does not resume.
    val observer = object : Observer<Any?> {
        override fun onChanged(value: Any?) {
            if(value != initialValue) {
                // The observer is removed before resuming, so the continuation resumes at most
                // once even if more changes follow.
                removeObserver(this)
                // The isActive check prevents resuming a continuation that was already cancelled
                // but whose cleanup has not run yet.
                if (cont.isActive) cont.resume(Unit)
            }
        }
    }
    observeForever(observer)
    // A cancellation handler may run on any thread, so the removal is posted to the main looper
    // instead of being called directly.
    cont.invokeOnCancellation { Handler(Looper.getMainLooper()).post { removeObserver(observer) } }
}

/**
 * Takes a [condition] to evaluate every time the value changes on this [LiveData].
 * If the [condition] is true, we will stop observing
 */
fun <T> LiveData<T>.observeUntil(lifecycleOwner: LifecycleOwner, condition:(T)->Boolean, onChanged: (T) -> Unit){
    // The observer follows the lifecycle. It is delivered the current value when the owner starts
    // and is removed automatically when the owner is destroyed.
    observe(lifecycleOwner, object: Observer<T> {
        override fun onChanged(it: T) {
            // onChanged runs before the condition check, so the value that satisfies the condition
            // is still delivered before observing stops.
            onChanged(it)
            if(condition(it)){
                removeObserver(this)
            }
        }
    })
}


/**
 * Observes the [LiveData] and removes the observer upon [condition] being true
 *
 * @param requireNotNull if set to true, it will ensure that the [onChanged] function is not
 * called with null values.
 * @param condition The condition for when to remove the observer. <br>
 * @param onChanged The function that runs when the [LiveData] value changes.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, requireNotNull:Boolean = true, condition:((T)->Boolean)? = null, onChanged: (T) -> Unit){
    // This is captured at registration, before any observation, so values equal to it can be
    // recognised and skipped.
    val initialValue = value
    observe(lifecycleOwner, object: Observer<T> {
        override fun onChanged(it: T) {
            // This skips every value equal to the one held at registration, not only the initial
            // replay. Nulls are also skipped when requireNotNull is set. For example, with a
            // current value of 5 and later emissions 5, null, 7, only 7 reaches onChanged.
            if(it != initialValue && !(requireNotNull && it == null)){
                // A null condition accepts the first value that passes the filter above.
                // Otherwise, rejected values are neither delivered nor cause removal, and the
                // observer keeps waiting.
                if(condition == null || condition(it)) {
                    onChanged(it)
                    removeObserver(this)
                }
            }
        }
    })
}
