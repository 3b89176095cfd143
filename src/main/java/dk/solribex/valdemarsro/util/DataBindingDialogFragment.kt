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
        // The existing binding is returned as it is. Its lifecycleOwner is the one set at first
        // inflation.
        if (::_binding.isInitialized) return binding.root

        // Binding to viewLifecycleOwner lets LiveData updates stop when the dialog's view is
        // destroyed.
        _binding = this.inflater(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }
}
