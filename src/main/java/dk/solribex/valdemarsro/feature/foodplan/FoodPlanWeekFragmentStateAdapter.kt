/*
 * Supplies the pages for the week pager from the host fragment's `mealPlanData`. The page count is
 * computed from which weeks are non-null, while each position is looked up in `toWeekList()`:
 * positions with a week get a `FoodPlanWeekFragment` for that index, and the rest get a
 * placeholder page.
 */
package dk.solribex.valdemarsro.feature.foodplan

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import dk.solribex.valdemarsro.api.model.FoodPlanData

import timber.log.Timber

class FoodPlanWeekFragmentStateAdapter(val fragment: TabFoodPlanFragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // One page is always counted, plus one for each of four non-null weeks; with only
        // `currentWeek` present the count is 2.
        var numWeeks = 1
        if (fragment.mealPlanData.value?.beforeLastWeek != null) {
            numWeeks++
        }
        if (fragment.mealPlanData.value?.lastWeek != null) {
            numWeeks++
        }
        if (fragment.mealPlanData.value?.currentWeek != null) {
            numWeeks++
        }
        if (fragment.mealPlanData.value?.afterNextWeek != null) {
            numWeeks++
        }

        Timber.i("Test numweeks: $numWeeks")
        return numWeeks
    }

    override fun createFragment(position: Int): Fragment {
        val weekList = fragment.mealPlanData.value?.toWeekList()
        // A missing `mealPlanData` or a position past the week list gives a placeholder instead of
        // throwing.
        return if(weekList?.getOrNull(position) == null) {
            FoodPlanPlaceholderFragment()
        } else {
            FoodPlanWeekFragment.newInstance(position)
        }
    }
}
