/*
 * Shows a fixed layout with no data, used as a page for weeks that have no food plan. It inflates
 * a view binding in `onCreateView` and drops it in `onDestroyView`, so the fragment keeps no
 * reference to a destroyed view.
 */
package dk.solribex.valdemarsro.feature.foodplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dk.solribex.valdemarsro.databinding.FragmentFoodplanPlaceholderWeekBinding

class FoodPlanPlaceholderFragment : Fragment() {
    private var _binding: FragmentFoodplanPlaceholderWeekBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here; the fragment machinery adds the returned root to the
        // container.
        _binding = FragmentFoodplanPlaceholderWeekBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared after `super`, so the view is no longer referenced once it is
        // destroyed.
        _binding = null
    }

}
