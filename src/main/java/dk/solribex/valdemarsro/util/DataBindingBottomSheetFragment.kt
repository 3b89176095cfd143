/*
 * Base bottom sheet that inflates its data binding once through the constructor lambda and keeps
 * it across view recreations. Reading binding before the first onCreateView throws.
 */
package dk.solribex.valdemarsro.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class DataBindingBottomSheetFragment<Binding: ViewDataBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> Binding
): BottomSheetDialogFragment() {
    private lateinit var _binding: Binding
    val binding: Binding get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A later call returns the first inflated root instead of inflating again.
        if (::_binding.isInitialized) return binding.root

        _binding = this.inflater(layoutInflater, container, false)
        return binding.root
    }
}
