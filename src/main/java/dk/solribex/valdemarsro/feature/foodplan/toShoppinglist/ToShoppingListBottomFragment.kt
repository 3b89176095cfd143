/*
 * Shows a bottom sheet for choosing which days of a food plan week to add to the shopping list.
 * The view model is built from the navigation arguments and bound into the layout. Opening the
 * sheet presets the view model's flowList, the choose-all button flips every entry, and the add
 * button returns to the food plan tab once the view model's callback runs.
 */
package dk.solribex.valdemarsro.feature.foodplan.toShoppinglist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.databinding.DialogFragmentToShoppinglistBinding
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ToShoppingListBottomFragment : BottomSheetDialogFragment() {

    private val args by navArgs<ToShoppingListBottomFragmentArgs>()
    private lateinit var binding: DialogFragmentToShoppinglistBinding
    private val viewModel: ToShoppingListViewModel by viewModel { parametersOf(args) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentToShoppinglistBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.ModalBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Relies on BottomSheetDialogFragment creating a BottomSheetDialog; the sheet opens at
        // full height and skips the collapsed state.
        val bsd = dialog as BottomSheetDialog
        val behavior: BottomSheetBehavior<FrameLayout> = bsd.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true

        selectSwitches()

        binding.chooseAllButton.setOnClickListener {
            // If all are selected, every entry, indices 7 and 8 included, is cleared; otherwise
            // every entry is set.
            if (viewModel.allSelectedFlow.value) {
                for (flow in viewModel.flowList) {
                    flow.value = false
                }
            } else {
                for (flow in viewModel.flowList) {
                    flow.value = true
                }
            }
        }

        binding.addDaysButton.setOnClickListener {
            viewModel.addWeekToShoppingList {
                // NavController must be used on the main thread; popping non-inclusively leaves
                // the food plan tab on top.
                CoroutineScope(Dispatchers.Main).launch {
                    findNavController().popBackStack(R.id.tabFoodPlanFragment, false)
                }
            }
        }
    }

    private fun selectSwitches() {
        val weekDayIndex = getWeekDayIndex()
        args.foodPlan?.let {
            val currentWeekNumber = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)

            // For the current week only the days from today onwards are selected
            if (it.weekNumber != null && it.weekNumber == currentWeekNumber)  {
                // Index 0 is Monday, so on a Wednesday (day 3) indices 2 to 6 are set, while
                // earlier days keep their current values.
                for (i in weekDayIndex-1..6) {
                    viewModel.flowList[i].value = true
                }
            } else {
                for (i in 0..6) {
                    viewModel.flowList[i].value = true
                }
            }

            // flowList needs at least nine entries, and the two past the days start off. A null
            // foodPlan selects nothing.
            viewModel.flowList[7].value = false
            viewModel.flowList[8].value = false
        }
    }

    private fun getWeekDayIndex(): Int {
        val now = LocalDateTime.now()
        // Using UTC on both sides keeps the local date and time, dropping only the nanoseconds.
        val dt: LocalDateTime = LocalDateTime.ofEpochSecond(now.toEpochSecond(ZoneOffset.UTC), 0, ZoneOffset.UTC)
        // The ISO day of week, 1 to 7, counted from Monday whatever the default locale.
        return dt.dayOfWeek.value
    }
}
