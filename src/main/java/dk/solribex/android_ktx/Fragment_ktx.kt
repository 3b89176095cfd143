package dk.solribex.android_ktx

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Fragment.toast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/**
 * Runs block after millis on the main thread, unless the fragment's view is destroyed first.
 */
fun Fragment.withDelay(millis: Long, block: () -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        delay(millis)
        block()
    }
}
