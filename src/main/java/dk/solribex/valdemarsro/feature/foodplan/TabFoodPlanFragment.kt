/*
 * Shows a food plan as a swipeable pager of weeks with captioned tabs, driven by the view model's
 * food plan flow. onCreateView binds the layout to the view model. onViewCreated attaches the
 * pager adapter and tab captions, then reacts to each emitted plan by rebinding the pages and,
 * once, jumping to the calendar's current week. When loggedInUserPremium is true at that moment,
 * an overflow menu offers changing the plan or printing it, and a chosen plan id comes back as a
 * fragment result. Every resume requests a refresh, and the first resume also moves the pager to
 * page 2.
 */
package dk.solribex.valdemarsro.feature.foodplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_navigation_ktx.tryNavigate
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.FoodPlanData
import dk.solribex.valdemarsro.api.model.WeekPosition
import dk.solribex.valdemarsro.databinding.FragmentTabFoodPlanBinding
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.feature.print.PrintWebViewArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.Calendar

class TabFoodPlanFragment : Fragment() {


    private val viewModel: TabFoodPlanFragmentViewModel by viewModel()
    private lateinit var binding: FragmentTabFoodPlanBinding

    /**
     * Cleared at the end of the first onResume, so the delayed jump to page 2 is launched only
     * once per fragment instance, even if the view is recreated later.
     */
    private var awaitingInitialNavigation = true

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException. The tab captions read its current value each time tabs
     * are built.
     */
    lateinit var mealPlanData: StateFlow<FoodPlanData?>
    private lateinit var foodPlanWeekFragmentStateAdapter: FoodPlanWeekFragmentStateAdapter
    private lateinit var viewPager: ViewPager2
    /**
     * Makes the jump to the current week happen at most once per fragment instance, so later
     * emissions such as refreshes leave the page the user chose alone.
     */
    private var didSetCurrentWeek: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTabFoodPlanBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // Data binding observers follow the view lifecycle, so they stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setting up menu
        if (viewModel.loggedInUserPremium.value) {
            // The premium flag is read only once here, so the menu is not added or removed if the
            // value changes later.
            setupMenu()
        }

        // this is used to show the current mealPlan name in the subtitle of the Activity
        collectWithLifecycle(this, viewModel.loggedInUserFlow) { user ->
            runCatching {
                (requireActivity() as? MainActivity)?.setSubtitle(user?.mealplan_category?.mealPlanName)
            }
        }

        mealPlanData = viewModel.foodPlansFlow

        viewPager = binding.mealplanViewPager
        foodPlanWeekFragmentStateAdapter = FoodPlanWeekFragmentStateAdapter(this)
        viewPager.adapter = foodPlanWeekFragmentStateAdapter

        

        // The mediator calls this lambda once per page position when it attaches and again
        // whenever the adapter reports a data change. This is how the notifyDataSetChanged call
        // further down re-captions the tabs.
        TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            // this just sets the caption

            val foodPlanData = mealPlanData.value
            // The list is null until a food plan has loaded, so a placeholder caption is used
            // until then.
            val weeksList = foodPlanData?.toWeekList()
            if (weeksList == null)
                tab.text = "NO TAB NAME"
            else if (position == 3 && weeksList.size < 4) {
                tab.text = getString(R.string.FOODPLAN_TABNAME_NEXT_WEEK_NO_NUMBER)
            } else {
                // The caption depends on the week's position relative to now, and a missing week
                // number is shown as 0.
                tab.text = when (weeksList[position].description) {
                    WeekPosition.INVALID -> {
                        "NOT TAB NAME"
                    }
                    WeekPosition.BEFORE_LAST_WEEK -> {
                        resources.getString(
                            R.string.FOODPLAN_TABNAME_BEFORE_LAST_WEEK,
                            weeksList[position].foodPlanWeek.weekNumber ?: 0
                        )
                    }
                    WeekPosition.LAST_WEEK -> {
                        resources.getString(
                            R.string.FOODPLAN_TABNAME_LAST_WEEK,
                            weeksList[position].foodPlanWeek.weekNumber ?: 0
                        )
                    }
                    WeekPosition.CURRENT_WEEK -> {
                        resources.getString(
                            R.string.FOODPLAN_TABNAME_THIS_WEEK,
                            weeksList[position].foodPlanWeek.weekNumber ?: 0
                        )
                    }
                    WeekPosition.NEXT_WEEK -> {
                        resources.getString(
                            R.string.FOODPLAN_TABNAME_NEXT_WEEK,
                            weeksList[position].foodPlanWeek.weekNumber ?: 0
                        )
                    }
                    WeekPosition.AFTER_NEXT_WEEK -> {
                        resources.getString(
                            R.string.FOODPLAN_TABNAME_AFTER_NEXT_WEEK,
                            weeksList[position].foodPlanWeek.weekNumber ?: 0
                        )
                    }
                }
            }
            // Scrolls the tab strip back to its left edge after each caption is set.
            binding.tabLayout.scrollTo(0, 0)
        }.attach()



        collectWithLifecycle(this, viewModel.foodPlansFlow) {
            Timber.i("Test test: $it")

            // Rebinds every page and, through the mediator, rebuilds all tab captions from the new
            // value.
            foodPlanWeekFragmentStateAdapter.notifyDataSetChanged()


            runCatching {
                // indexOfFirst returns -1 when no week matches. For example, weeks 20, 21, 22 and
                // 23 with calendar week 22 give index 2. WEEK_OF_YEAR follows the default locale's
                // week rules. runCatching swallows any exception thrown by toWeekList or
                // setCurrentItem.
                val index = it?.toWeekList()?.indexOfFirst { it.foodPlanWeek.weekNumber == Calendar.getInstance().get(
                    Calendar.WEEK_OF_YEAR) }


                Timber.i("Test index: $index")
                // the current week is only selected once, on the first data that contains it
                if (index != null && index != -1 && !didSetCurrentWeek) {
                    didSetCurrentWeek = true
                    viewPager.setCurrentItem(index)
                }
            }
        }

        // The spinner is cleared right away rather than when the reload finishes.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.requestFoodPlanRefresh()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setupMenu() {
        // Tied to the view lifecycle at RESUMED, so the menu items appear only while this fragment
        // is resumed and are removed when its view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.more_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.more -> {
                        // Tapping the overflow item opens a second, anchored popup holding the
                        // food plan actions.
                        PopupMenu(requireContext(), binding.menuView).apply {
                            menuInflater.inflate(R.menu.foodplan_menu, menu)

                            setOnMenuItemClickListener { item ->
                                when (item.itemId) {
                                    R.id.action_change_foodplan -> {
                                        findNavController().tryNavigate(R.id.chooseFoodPlanBottomSheetFragment)
                                    }
                                    R.id.action_print -> {
                                        // getPrint suspends. A null result means no navigation.
                                        // Otherwise the print view opens with a fixed title and
                                        // the returned value.
                                        lifecycleScope.launch {
                                            viewModel.getPrint()?.apply {
                                                findNavController().tryNavigate(
                                                    R.id.webview_print_graph,
                                                    PrintWebViewArgs("Madplan", this).toBundle()
                                                )
                                            }
                                        }
                                    }
                                }
                                // Every popup click is reported as handled, including items not
                                // matched above.
                                true
                            }
                            show()
                        }
                    }
                }
                return false // the selection is not consumed here
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Observe foodplan changes
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "updateFoodPlan", viewLifecycleOwner
        ) { _, b: Bundle ->
            val id = b.getInt("id", -1)
            // The result comes through the activity's fragment manager under "updateFoodPlan". A
            // bundle without "id" yields -1 and is ignored.
            if (id != -1)
                viewModel.changeFoodPlan(id)
        }
    }

    override fun onResume() {
        super.onResume()
        // on the first resume the pager is moved to its initial page after a short delay

        if (awaitingInitialNavigation) {
            // delay suspends, so this runs after the current resume has returned. The pager moves
            // to page 2 without animation, and about 10 ms later the tab strip is reset to the
            // start.
            lifecycleScope.launch {
                delay(1)
                viewPager.setCurrentItem(2, false)

                delay(10)
                binding.tabLayout.setScrollPosition(0, 0f, false, false)
            }
        }

        // The tab strip is scrolled back to the start on every resume, not only the first.
        binding.tabLayout.scrollX = 0
        binding.tabLayout.setScrollPosition(0, 0f, false, false)

        // Cleared synchronously, before the launched coroutine runs, so later resumes never launch
        // it again.
        awaitingInitialNavigation = false
        // Each resume asks for fresh data. The resulting flow emission updates the adapter and tab
        // captions through the collector above.
        viewModel.requestFoodPlanRefresh()
    }


    override fun onPause() {
        // Clears the plan name that the user collector put in the activity subtitle, so it does
        // not stay visible on other screens.
        super.onPause()
        (requireActivity() as? MainActivity)?.setSubtitle("")
    }
}
