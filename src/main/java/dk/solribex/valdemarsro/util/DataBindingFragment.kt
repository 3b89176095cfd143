/*
 * Base fragment that creates its data binding once via the constructor lambda and keeps it for the
 * fragment's life, returning the same root on later onCreateView calls.
 */
package dk.solribex.valdemarsro.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

open class DataBindingFragment<Binding: ViewDataBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> Binding
): Fragment() {
    private lateinit var _binding: Binding
    val binding: Binding get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A reused binding gets the current viewLifecycleOwner, because each view creation has a
        // fresh view lifecycle.
        if (::_binding.isInitialized) {
            return binding.apply {
                lifecycleOwner = viewLifecycleOwner
            }.root
        }

        _binding = this.inflater(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }
}
