/*
 * Shows a dialog with three wheel pickers for weekday, hour and a ten-minute step, each preset to
 * the current moment, and turns the chosen values into an epoch-millisecond timestamp. On save,
 * that timestamp is posted as a fragment result keyed "foodplan_notification" and the dialog pops
 * itself off the back stack. Cancel pops it without posting anything.
 */
package dk.solribex.valdemarsro.feature.profile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dk.solribex.valdemarsro.databinding.FragmentFoodplanReminderBinding
import dk.solribex.valdemarsro.util.DataBindingDialogFragment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class FoodPlanReminderFragment :
    DataBindingDialogFragment<FragmentFoodplanReminderBinding>(FragmentFoodplanReminderBinding::inflate) {
    private val viewModel: NotificationsViewModel by viewModel()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDays()
    }
    private fun setDays(){
        val currentDay = LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        val currentHour = LocalTime.now().hour.toString().padStart(2, '0')
        val minuteNow = LocalTime.now().minute
        // Integer division rounds down to a ten-minute step, for example 37 gives 30 and then
        // "30", so the text matches an entry in minuteValues.
        val currentMinute = (minuteNow / 10 * 10).toString().padStart(2, '0')


        val hourValues = Array(24) { it.toString().padStart(2,'0') }
        val minuteValues = arrayOf("00", "10", "20", "30", "40", "50")
        // Names follow DayOfWeek order, so picker index 0 is Monday. Each name is lowercased and
        // its first letter titlecased for display.
        val dayValues = DayOfWeek.values().map { it.getDisplayName(TextStyle.FULL, Locale.getDefault())
            .lowercase(Locale.ROOT).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } }.toTypedArray()
        binding.numberPickerDay.displayedValues = dayValues
        binding.numberPickerDay.maxValue = dayValues.size -1
        binding.numberPickerDay.minValue = 0
        // Matching ignores case, because the display names were recased but currentDay was not.
        binding.numberPickerDay.value = dayValues.indexOfFirst { it.equals(currentDay, ignoreCase = true) }
        binding.numberPickerDay.wrapSelectorWheel = false

        binding.numberPickerHour.displayedValues = hourValues
        binding.numberPickerHour.maxValue = hourValues.size -1
        binding.numberPickerHour.minValue = 0
        binding.numberPickerHour.value = hourValues.indexOfFirst { it.equals(currentHour, ignoreCase = true) }
        binding.numberPickerHour.wrapSelectorWheel = false

        binding.numberPickerMinute.displayedValues = minuteValues
        binding.numberPickerMinute.maxValue = minuteValues.size -1
        binding.numberPickerMinute.minValue = 0
        binding.numberPickerMinute.value = minuteValues.indexOfFirst { it.equals(currentMinute, ignoreCase = true) }
        binding.numberPickerMinute.wrapSelectorWheel = false

        binding.saveButton.setOnClickListener {
            // A picker value is an index into its displayed values, so it maps back to the text
            // shown.
            val hour = hourValues.getOrNull(binding.numberPickerHour.value)
            val minute = minuteValues.getOrNull(binding.numberPickerMinute.value)

            Timber.i("Test day value: ${binding.numberPickerDay.value}")
            Timber.i("Test hour value: ${hour}")
            Timber.i("Test minute value: $minute")

            // The calendar starts at now, so fields that are not set keep the current year and
            // week.
            val calendar = Calendar.getInstance().apply {
                // Picker index 0 is Monday, which is Calendar.MONDAY (2)
                set(Calendar.DAY_OF_WEEK, binding.numberPickerDay.value + 2)
                // If the text does not parse, the hour keeps its current value.
                hour?.toIntOrNull()?.let { set(Calendar.HOUR_OF_DAY, it) }
                minute?.toIntOrNull()?.let { set(Calendar.MINUTE, it) }
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            // The result goes through the activity's fragment manager, so only a listener
            // registered there under this key receives it.
            requireActivity().supportFragmentManager.setFragmentResult(
                "foodplan_notification",
                bundleOf("time" to calendar.timeInMillis)
            )
            findNavController().popBackStack()
            Timber.i("Test localDateTime: ${calendar.time}")
        }
        binding.textViewCancel.setOnClickListener{
            findNavController().popBackStack()
        }
    }
}
