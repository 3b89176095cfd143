/*
 * Supplies the two pages of the search mode pager: position 0 is the recipe search and position 1
 * is the empty-fridge search. createFragment keeps each new page fragment in a property so the
 * host can reach it directly. Both properties stay null until the pager creates that page.
 */
package dk.solribex.valdemarsro.feature.search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import dk.solribex.valdemarsro.feature.search.subfragments.SearchModeEmptyFridgeFragment
import dk.solribex.valdemarsro.feature.search.subfragments.SearchModeRecipeFragment

class SearchModeStateAdapter(
    private val fragment: Fragment
) :  FragmentStateAdapter(fragment) {

    var searchModeEmptyFridgeFragment: SearchModeEmptyFridgeFragment ?= null
    var searchModeRecipeFragment : SearchModeRecipeFragment? = null

    /**
     * Must match the positions handled in createFragment.
     */
    override fun getItemCount(): Int = 2



    /**
     * Any position other than 0 or 1 throws IllegalStateException.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SearchModeRecipeFragment().also {
                searchModeRecipeFragment = it
            }
            1 -> SearchModeEmptyFridgeFragment().also {
                searchModeEmptyFridgeFragment = it
            }
            else -> throw IllegalStateException("Invalid position index")

        }
    }

}
