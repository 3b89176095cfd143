package dk.solribex.android_ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Collects flow while the fragment's view is at least started. Collection pauses when the view
 * stops and ends with the view, so call this from onViewCreated.
 */
@JvmName("collectWithViewLifecycle")
fun <T> collectWithLifecycle(fragment: Fragment, flow: Flow<T>, block: suspend (T) -> Unit) {
    val owner = fragment.viewLifecycleOwner
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }
}

fun <T> Fragment.collectWithLifecycle(flow: Flow<T>, block: suspend (T) -> Unit) =
    collectWithLifecycle(this, flow, block)

fun <T> Flow<T>.collectWithLifecycle(fragment: Fragment, block: suspend (T) -> Unit) =
    collectWithLifecycle(fragment, this, block)

/**
 * Shares the flow eagerly in scope, starting from initialValue.
 */
fun <T> Flow<T>.stateIn(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.Eagerly, initialValue)

/**
 * Same as the two-argument version, but the value is null until the flow first emits, whatever
 * the declared type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.stateIn(scope: CoroutineScope): StateFlow<T> = stateIn(scope, null as T)

/**
 * Like stateIn, but the returned state can also be written directly; a later emission of the flow
 * replaces a written value.
 */
fun <T> Flow<T>.mutableStateIn(scope: CoroutineScope, initialValue: T): MutableStateFlow<T> {
    val state = MutableStateFlow(initialValue)
    scope.launch { collect { state.value = it } }
    return state
}
