/*
 * Shows the loaded meal plans in a bottom-sheet number picker and preselects the user's current
 * plan. On OK, it posts the chosen plan's id as the "updateFoodPlan" fragment result on the
 * activity's fragment manager, then closes the sheet.
 */
package dk.solribex.valdemarsro.feature.profile

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dk.solribex.valdemarsro.databinding.FragmentChooseFoodplanBinding
import dk.solribex.valdemarsro.util.DataBindingBottomSheetFragment

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class ChooseFoodPlanBottomSheetFragment :
    DataBindingBottomSheetFragment<FragmentChooseFoodplanBinding>(
        FragmentChooseFoodplanBinding::inflate
    ) {
    private val viewModel by viewModel<ProfileViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops when the sheet's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Reruns on every emission of data, which holds the user and the meal plans once both
            // are loaded, rebuilding the picker and OK listener.
            viewModel.data.collect { data ->
                val user = data?.user
                val options = data?.mealPlans
                if (options != null) {
                    // Null entries get a placeholder label so there is still one label per index.
                    val displayNames = Array(options.size) { i -> options[i]?.name ?: "UNKNOWN" }
                    binding.numberPicker.displayedValues = displayNames
                    // The range matches the labels; for example, three plans give indices 0..2.
                    binding.numberPicker.maxValue = options.size - 1
                    binding.numberPicker.minValue = 0
                    // Preselect the user's current meal plan (id 0 when the user has none)
                    binding.numberPicker.value =
                        options.indexOfFirst { option ->
                            option?.id == (user?.mealplan_category?.mealPlanId ?: 0)
                        }
                    binding.numberPicker.wrapSelectorWheel = false
                    binding.buttonOK.setOnClickListener {
                        // The index maps back into the same options list captured for this
                        // emission.
                        val mealPlan = options[binding.numberPicker.value]

                        // A plan with a null id sends no result, and the sheet stays open.
                        mealPlan?.id?.let { id ->
                            requireActivity().supportFragmentManager.setFragmentResult("updateFoodPlan",
                                bundleOf("id" to id))
                            findNavController().popBackStack()
                        }

                    }
                } else {
                    // Without options, the picker keeps its defaults and OK has no listener.
                    Timber.d("Meal plan options were null")
                }
            }
        }
    }
}
