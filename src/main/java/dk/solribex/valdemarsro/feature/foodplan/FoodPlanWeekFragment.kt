/*
 * Renders one week of the food plan as an Epoxy list, plus the dialogs that edit it. The week is
 * chosen by the index stored in the fragment arguments and taken from the shared view model's food
 * plan flow. It is cached in this fragment's view model and handed to the controller, whose build
 * lambda turns it into models: each day's main dish, its sides and an add-more cell, then the
 * lunch and sweets categories and a shopping list button. Taps and long presses open the recipe
 * details screen, the add sheet, a remove confirmation, a swap/remove/move menu or a day picker.
 * Recipes are resolved through `viewModel.recipesMap`, keyed by recipe id.
 */
package dk.solribex.valdemarsro.feature.foodplan

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dk.solribex.android_epoxy_ktx.SimpleEpoxyController
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_navigation_ktx.navigateAnimated
import dk.solribex.android_navigation_ktx.tryNavigate
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.foodplanAddToShoppinglist
import dk.solribex.valdemarsro.foodplanExtraItemCell
import dk.solribex.valdemarsro.foodplanSpecialCategoryHeader
import dk.solribex.valdemarsro.foodplanSpotlightItemPlaceholderCell
import dk.solribex.valdemarsro.recipeCell
import dk.solribex.valdemarsro.shoppingListDivider
import dk.solribex.valdemarsro.api.model.FoodPlanWeek
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.databinding.FragmentFoodplanWeekBinding
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsFragmentArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.Locale
import java.util.UUID

private const val weekIndexKey = "weekIndex"

class FoodPlanWeekFragment : Fragment() {

    /**
     * The view model is scoped to this fragment. The Koin `sharedViewModel` below is scoped to the
     * activity, so every week page observes the same food plans flow.
     */
    internal val viewModel: FoodPlanWeekFragmentViewModel by viewModel()
    private val sharedViewModel: TabFoodPlanFragmentViewModel by sharedViewModel()
    /**
     * Assigned in `onViewCreated` before the collectors start, because both collectors call
     * `setData` on it.
     */
    internal lateinit var controller: SimpleEpoxyController<FoodPlanWeek?>
    private lateinit var binding: FragmentFoodplanWeekBinding

    companion object {
        /**
         * The index is stored in the arguments so it survives fragment recreation. `onViewCreated`
         * reads it back under the same key and falls back to 0.
         */
        fun newInstance(weekIndex: Int): FoodPlanWeekFragment {
            val args = Bundle()
            args.putInt("weekIndex", weekIndex)
            val fragment = FoodPlanWeekFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFoodplanWeekBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val currentWeekIndex = arguments?.getInt("weekIndex") ?: 0

        super.onViewCreated(view, savedInstanceState)

        // The build lambda runs on every `setData`. A null `week` adds no day rows, but the
        // specials are still built while the fragment is added.
        controller = SimpleEpoxyController { week ->

            // Adds a header, the category's items and an "add more" cell for a special category
            fun makeSpecialCategory(
                list: List<FoodPlanWeek.SpecialCategoryItem?>,
                categoryName: String,
                handleRecipesText: String,
                addMoreToText: String,
                type: FoodPlanListingType
            ) {
                foodplanSpecialCategoryHeader {
                    // The id contains a fresh random UUID, so it differs on every build and Epoxy
                    // never matches this model with the one from the previous build.
                    id("SPECIAL HEADER_" + UUID.randomUUID() + categoryName)
                    text(categoryName)
                }

                // An empty category gets a single placeholder whose tap opens the add sheet with
                // the category type and no item to replace.
                if (list.isEmpty()) {
                    foodplanSpotlightItemPlaceholderCell {
                        id(categoryName + " PLACEHOLDER_" + UUID.randomUUID())
                        weekdayText(categoryName)
                        hintText(handleRecipesText)
                        onBind { _, holder, _ ->
                            holder.dataBinding.root.setOnClickListener {
                                showHandleRecipesDialog(week?.id ?: 0, type = type)
                            }
                            // A recycled view may still carry a long-click listener from another
                            // model, so it is cleared explicitly.
                            holder.dataBinding.root.setOnLongClickListener(null)
                        }
                        onUnbind { _, holder ->
                            holder.dataBinding.root.setOnClickListener(null)
                        }
                    }
                }

                // Only index 0 is shown as a large spotlight cell (a placeholder for custom text,
                // or a recipe cell). Every later item becomes a small extra cell.
                list.forEachIndexed { i, item ->

                    if (i == 0) {
                        // A recipe id of null or 0 is treated as a custom text entry rather than a
                        // recipe.
                        if (item?.recipeId == null || item.recipeId == 0) {
                            foodplanSpotlightItemPlaceholderCell {
                                id(categoryName + (item?.customText) + UUID.randomUUID())
                                weekdayText(categoryName)
                                hintText(item?.customText ?: "UNKNOWN")
                                showCustomRecipeBackground(true)
                                onBind { _, holder, _ ->
                                    holder.dataBinding.root.setOnLongClickListener {
                                        // A null item id becomes 0 when the delete confirmation is
                                        // shown.
                                        onSideLongPressed(item?.id ?: 0)
                                        return@setOnLongClickListener true
                                    }
                                }
                                onUnbind { _, holder ->
                                    holder.dataBinding.root.setOnLongClickListener(null)
                                }
                            }
                        } else {
                            recipeCell {
                                id("LUNCH " + UUID.randomUUID() + item.recipeId)
                                // The recipe comes from the view model's map; a missing entry
                                // leaves title, media, category and time empty.
                                val recipe = viewModel.recipesMap[item.recipeId ?: 0]
                                recipeTitle(recipe?.title)
                                recipeMedia(recipe?.media)
                                recipeCategory(recipe?.categories?.firstOrNull()?.title?.uppercase(Locale.ROOT) ?: "")
                                recipeTime(recipe?.fields?.tid?.toFormattedString(requireContext(), true))
                                alternateSubHeaderText(categoryName)
                                showFavoriteButton(false)
                                showAddToShoppingListButton(false)
                                onBind { _, holder, _ ->
                                    holder.dataBinding.root.setOnClickListener {
                                        // The recipe is looked up again at tap time and must be in
                                        // `recipesMap`, because `!!` throws otherwise.
                                        navigateToRecipe(viewModel.recipesMap[item.recipeId ?: 0]!!)
                                    }

                                    holder.dataBinding.root.setOnLongClickListener {
                                        item.id?.let { onSideLongPressed(it) }
                                        return@setOnLongClickListener true
                                    }
                                }
                            }
                        }


                    } else {
                        foodplanExtraItemCell {
                            // Defaults are set first. A null `recipeId` then overrides them to a
                            // custom cell showing `customText`.
                            val recipe = viewModel.recipesMap[item?.recipeId ?: 0]
                            id("EXTRA ITEM_" + UUID.randomUUID() + (item?.id?.toString() ?: UUID.randomUUID().toString()))
                            isCustom(false)
                            isPlaceholder(false)
                            redText(categoryName)
                            recipe(recipe)
                            if (item?.recipeId == null) {
                                isCustom(true)
                                recipe(null)
                                nameText(item?.customText ?: "UNKNOWN")
                                customText(item?.customText ?: "UNKNOWN")
                            }

                            onBind { _, holder, _ ->
                                holder.dataBinding.root.setOnLongClickListener {
                                    item?.id?.let { onSideLongPressed(it) }
                                    return@setOnLongClickListener true
                                }
                                holder.dataBinding.root.setOnClickListener {
                                    // The tap does nothing when the recipe is not in the map, for
                                    // example for custom items.
                                    viewModel.recipesMap[item?.recipeId ?: 0]?.let {
                                        navigateToRecipe(
                                            it
                                        )
                                    }
                                }
                            }

                            onUnbind { _, holder ->
                                holder.dataBinding.root.setOnLongClickListener(null)
                                holder.dataBinding.root.setOnClickListener(null)
                            }
                        }
                    }
                }

                // The add-more cell is always appended, so an empty category shows its header, a
                // placeholder and this cell.
                foodplanExtraItemCell {
                    id("$categoryName ADDEXTRA_" + UUID.randomUUID())
                    isCustom(false)
                    isPlaceholder(true)
                    redText(addMoreToText)

                    onUnbind { _, holder ->
                        holder.dataBinding.root.setOnClickListener(null)
                    }

                    onBind { _, holder, _ ->
                        holder.dataBinding.root.setOnClickListener {
                            showHandleRecipesDialog(week?.id ?: 0, type = type)
                        }
                    }
                }
            }

            // `i` is the position in `weekDays` and is used in model ids. `day.day` is the weekday
            // number used for labels and dialogs.
            week?.weekDays?.forEachIndexed { i, day ->
                if (day == null) return@forEachIndexed

                // Main recipe hasn't been set or is a custom one
                if (day.main?.recipeId == null || day.main.customText != null) {
                    foodplanSpotlightItemPlaceholderCell {
                        // Unlike the special categories, this id is stable across builds, for
                        // example "3_2" for day 3 at position 2.
                        id("${day.day}_$i")
                        weekdayText(getWeekDayTextFromIndex(day.day ?: 0))
                        if (day.main?.customText != null) {
                            hintText(day.main.customText)
                        } else {
                            // `getString` needs the fragment to be attached, and the build can run
                            // when it is not, so an empty hint is used then.
                            hintText(
                                if (isAdded) getString(
                                    R.string.FOODPLAN_HANDLE_DAY_RECIPE,
                                    getWeekDayTextFromIndex(day.day ?: 0)
                                ) else ""
                            )
                        }
                        showCustomRecipeBackground(day.main?.customText != null)

                        if (day.main?.customText != null) {
                            // A custom main dish cannot be tapped. A long press opens the
                            // remove/swap/move menu; day defaults to 1 and ids default to 0.
                            onBind { _, holder, _ ->
                                holder.dataBinding.root.setOnClickListener(null)
                                holder.dataBinding.root.setOnLongClickListener {
                                    showLongPressSpotlightMenu(
                                        day.main.id ?: 0,
                                        day.day ?: 1,
                                        week.id ?: 0
                                    )
                                    return@setOnLongClickListener true
                                }
                            }
                        } else {
                            // With no main dish, a tap opens the add sheet; a null `main` id
                            // reaches the sheet as 0.
                            onBind { _, holder, _ ->
                                holder.dataBinding.root.setOnLongClickListener(null)
                                holder.dataBinding.root.setOnClickListener {
                                    showHandleRecipesDialog(week.id ?: 0, day.main?.id)
                                }
                            }
                        }
                    }
                } else {
                    recipeCell {
                        id("${day.day}_$i")
                        val recipe = viewModel.recipesMap[day.main?.recipeId ?: 0]

                        recipeTitle(recipe?.title)
                        recipeMedia(recipe?.media)
                        recipeCategory(recipe?.categories?.getOrNull(0)?.title?.uppercase(Locale.ROOT) ?: "")
                        recipeTime(recipe?.fields?.tid?.toFormattedString(requireContext(), true))

                        alternateSubHeaderText(getWeekDayTextFromIndex(day.day ?: 0))

                        onBind { _, holder, _ ->
                            holder.dataBinding.root.setOnClickListener {
                                // Same rule as the lunch cell: the recipe must still be in
                                // `recipesMap` when tapped.
                                navigateToRecipe(viewModel.recipesMap[day.main?.recipeId ?: 0]!!)
                            }

                            holder.dataBinding.root.setOnLongClickListener {
                                showLongPressSpotlightMenu(
                                    day.main?.id ?: 0,
                                    day.day ?: 1,
                                    week.id ?: 0
                                )
                                return@setOnLongClickListener true
                            }
                        }
                    }
                }

                // Each non-null side gets an extra cell followed by a divider; null sides are
                // skipped.
                day.sides?.forEachIndexed { c, side ->

                    side?.let { extraItem ->

                        foodplanExtraItemCell {
                            // The id is the side id (the text "null" when absent) followed by the
                            // day position and the side position, e.g. "42_13".
                            id(
                                side.id?.toString() + "_$i$c"
                            )

                            // A side with a recipe id shows that recipe. One without shows its
                            // custom text, labelled with the own-recipe string.
                            if (side.recipeId != null) {
                                recipe(viewModel.recipesMap[side.recipeId ?: 0])
                                isPlaceholder(false)
                                isCustom(false)
                            } else {
                                recipe(null)
                                isPlaceholder(false)
                                isCustom(true)
                                customText(side.customText ?: "UNKNOWN TEXT")
                                redText(
                                    if (isAdded) getString(
                                        R.string.FOODPLAN_OWN_RECIPE
                                    ) else ""
                                )
                                nameText(extraItem.customText)
                            }

                            onBind { _, holder, _ ->
                                holder.dataBinding.root.setOnClickListener {
                                    viewModel.recipesMap[extraItem.recipeId ?: 0]?.let { recipe ->
                                        navigateToRecipe(
                                            recipe
                                        )
                                    }
                                }

                                holder.dataBinding.root.setOnLongClickListener {
                                    // Sides without an id cannot be deleted, but the long press is
                                    // still consumed.
                                    if (extraItem.id != null) {
                                        onSideLongPressed(extraItem.id!!)
                                    }
                                    return@setOnLongClickListener true
                                }
                            }

                            onUnbind { _, holder ->
                                holder.dataBinding.root.setOnLongClickListener(null)
                                holder.dataBinding.root.setOnClickListener(null)
                            }
                        }

                        shoppingListDivider {
                            id("DIVIDER_" + side.toString() + "$i$c")
                        }
                    }
                }


                // Day extra placeholder
                foodplanExtraItemCell {
                    // Ids use the day's position, so each day has exactly one add-more cell.
                    id("ADD_NEW_$i")
                    isCustom(false)
                    isPlaceholder(true)
                    redText(
                        if (isAdded) getString(
                            R.string.FOODPLAN_ADD_MORE_TO_DAY,
                            getWeekDayTextFromIndex(day.day ?: 0)
                        ) else ""
                    )
                    onUnbind { _, holder ->
                        holder.dataBinding.root.setOnClickListener(null)
                    }
                    onBind { _, holder, _ ->
                        holder.dataBinding.root.setOnClickListener {
                            // The type is found by ordinal: day 1 gives `TYPE_MONDAY` because
                            // `TYPE_UNDEFINED` is at ordinal 0, and a null day gives
                            // `TYPE_UNDEFINED`.
                            showHandleRecipesDialog(
                                week.id ?: 0,
                                type = FoodPlanListingType.values()[(day.day ?: 0)]
                            )

                        }
                    }
                }
            }

            // Specials
            if (isAdded) {
                // The specials and the shopping list button are built only when added, because all
                // their texts come from `getString`.
                val lunchesList = week?.lunches ?: listOf()
                makeSpecialCategory(
                    lunchesList,
                    getString(R.string.FOODPLAN_LUNCH),
                    getString(R.string.FOODPLAN_HANDLE_LUNCH_RECIPES),
                    getString(R.string.FOODPLAN_ADD_MORE_TO_LUNCH),
                    FoodPlanListingType.TYPE_LUNCH
                )

                val sweetsList = week?.sweets ?: listOf()
                makeSpecialCategory(
                    sweetsList,
                    getString(R.string.FOODPLAN_SWEETS),
                    getString(R.string.FOODPLAN_HANDLE_SWEETS_RECIPES),
                    getString(R.string.FOODPLAN_ADD_MORE_TO_SWEETS),
                    FoodPlanListingType.TYPE_SWEETS
                )


                // Add to shoppinglist
                foodplanAddToShoppinglist {
                    id("FOODPLAN ADD TO SHOPPINGLIST BTN ${week?.id}")
                    // This reads the loading state at build time, which is why the loading
                    // collector rebuilds when loading ends.
                    enabled(!viewModel.loading.value)
                    onBind { _, holder, _ ->
                        holder.dataBinding.root.findViewById<Button>(R.id.addFoodPlanWeekToShoppingList)
                            .setOnClickListener {
                                // The whole week, which may be null, is passed to the shopping
                                // list sheet.
                                findNavController().tryNavigate(
                                    TabFoodPlanFragmentDirections.actionTabFoodPlanFragmentToToShoppingListBottomFragment(
                                        week
                                    )
                                )
                            }
                    }
                }
            }

        }

        binding.epoxy.setController(controller)

        // Entries that are null are ignored. The week is picked by this page's index in
        // `toWeekList()` and saved in the view model before the controller is given it, so later
        // rebuilds can reuse it.
        collectWithLifecycle(sharedViewModel.foodPlansFlow) {
            it?.let { foodPlanData ->
                val foodPlanWeek = foodPlanData.toWeekList()[currentWeekIndex].foodPlanWeek
                Timber.d("Got foodplan data: $foodPlanWeek")
                viewModel.setFoodPlanWeekData(foodPlanWeek)
                controller.setData(foodPlanWeek)
            }
        }

        // When loading finishes, the list is rebuilt from the cached week so the shopping list
        // button is re-enabled.
        collectWithLifecycle(viewModel.loading) {
            binding.isLoading = it
            if(!it) {
                controller.setData(viewModel.foodPlanWeekData)
            }
        }
    }

    /**
     * Maps 1 to 7 to Monday to Sunday and any other number to "UNKNOWN". `runCatching` turns a
     * `getString` failure, such as when the fragment is detached, into null.
     */
    private fun getWeekDayTextFromIndex(weekDayIndex: Int): String? {
        return runCatching {
            when (weekDayIndex) {
                1 -> getString(R.string.DAY_MONDAY)
                2 -> getString(R.string.DAY_TUESDAY)
                3 -> getString(R.string.DAY_WEDNESDAY)
                4 -> getString(R.string.DAY_THURSDAY)
                5 -> getString(R.string.DAY_FRIDAY)
                6 -> getString(R.string.DAY_SATURDAY)
                7 -> getString(R.string.DAY_SUNDAY)
                else -> "UNKNOWN"
            }
        }.getOrNull()
    }

    /**
     * The item positions match the `when` branches: 0 removes, 1 swaps the recipe through the add
     * sheet, and 2 moves the day.
     */
    private fun showLongPressSpotlightMenu(clickedItemId: Int, dayIndex: Int, weekId: Int) {
        val values = arrayOf<String>(getString(R.string.GENERIC_REMOVE),getString(R.string.FOODPLAN_SWAPRECIPE), getString(R.string.FOODPLAN_MOVE_DAY))
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.FOODPLAN_HANDLE_RECIPE_DIALOGUE_MESSAGE))
            .setItems(values)
            { _: DialogInterface, which: Int ->
                when(which) {
                    0 -> {
                        removeItem(clickedItemId)
                    }
                    1 -> {
                        // The clicked food plan item's id is passed as itemIdToReplace, so the add sheet
                        // receives it as its first argument.
                        showHandleRecipesDialog(weekId,clickedItemId)
                    }
                    2 -> {
                        onMoveDayPressed(dayIndex, weekId)
                    }
                }
            }.show()
    }

    private fun removeItem(itemId: Int) {
        // Passes null for the first and third arguments, with the week index read from the
        // arguments under the same key `newInstance` used.
        viewModel.changeRecipeForId(null,itemId,null,arguments?.getInt("weekIndex") ?: 0)
    }

    /**
     * The picker runs from 1 to 7 with weekday names as labels and starts at the day being moved.
     * The positive button sends the original and the selected day numbers with the week id to the
     * view model.
     */
    private fun onMoveDayPressed(fromday: Int, weekId: Int) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val nbPicker = NumberPicker(requireContext())
        nbPicker.wrapSelectorWheel = false
        nbPicker.minValue = 1
        nbPicker.maxValue = 7
        nbPicker.value = fromday
        nbPicker.displayedValues = arrayOf<String>(getString(R.string.DAY_MONDAY),getString(R.string.DAY_TUESDAY),getString(R.string.DAY_WEDNESDAY),getString(R.string.DAY_THURSDAY),getString(R.string.DAY_FRIDAY),getString(R.string.DAY_SATURDAY),getString(R.string.DAY_SUNDAY))
        builder.setTitle(R.string.FOODPLAN_MOVE_DAY)
        builder.setView(nbPicker)
        builder.setNegativeButton(android.R.string.cancel) { _: DialogInterface, i: Int -> }
        builder.setPositiveButton(android.R.string.ok) { _: DialogInterface, i: Int ->
            viewModel.switchFoodPlanDays(fromday,nbPicker.value, weekId) }
        builder.show()
    }

    /**
     * Asks for confirmation; only OK calls `removeItem`, and cancel does nothing.
     */
    private fun onSideLongPressed(clickedItemId: Int) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.FOODPLAN_CONFIRM_DELETE_TITLE))
        builder.setMessage(getString(R.string.FOODPLAN_CONFIRM_DELETE_MESSAGE))
        builder.setNegativeButton(android.R.string.cancel) { _: DialogInterface, i: Int -> }
        builder.setPositiveButton(android.R.string.ok) { _: DialogInterface, i: Int ->
            removeItem(clickedItemId) }
        builder.show()
    }

    /**
     * With no params, `foodPlanMode` is false and `addToFoodPlanInfo` is null, so the details
     * screen opens in normal mode.
     */
    private fun navigateToRecipe(
        recipe: Recipe,
        addToFoodPlanButtonParams: AddToFoodPlanButtonParams? = null,
    ) {
        findNavController().navigateAnimated(
            R.id.recipe_details,
            RecipeDetailsFragmentArgs(
                recipe = recipe,
                foodPlanMode = addToFoodPlanButtonParams != null,
                addToFoodPlanInfo = addToFoodPlanButtonParams
            ).toBundle()
        )
    }

    private fun showHandleRecipesDialog(foodplanId: Int, itemIdToReplace: Int? = null, type: FoodPlanListingType? = null) {
        // `runCatching` discards any exception thrown while finding the nav controller or
        // navigating, so a failed navigation leaves the screen unchanged.
        runCatching {
            // An itemIdToReplace of 0 tells the sheet there is no item to replace.
            findNavController().tryNavigate(TabFoodPlanFragmentDirections.actionTabFoodPlanFragmentToFoodPlanAddMoreSheet(itemIdToReplace ?: 0, type, foodplanId))
        }
    }

}
