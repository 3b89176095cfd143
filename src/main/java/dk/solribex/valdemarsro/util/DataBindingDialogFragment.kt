/*
 * Base dialog fragment that inflates its data binding once through the constructor lambda and
 * reuses it when the view is recreated. Reading binding before the first onCreateView throws.
 */
package dk.solribex.valdemarsro.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

open class DataBindingDialogFragment<Binding: ViewDataBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> Binding
): DialogFragment() {
    private lateinit var _binding: Binding
    val binding: Binding get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The existing binding is returned with its lifecycleOwner set to the current view
        // lifecycle.
        if (::_binding.isInitialized) {
            binding.lifecycleOwner = viewLifecycleOwner
            return binding.root
        }

        // Tying the binding to the view lifecycle lets LiveData in layout expressions stop
        // updating once the view is destroyed.
        _binding = this.inflater(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }
}
