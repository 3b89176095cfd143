/*
 * Shows the shopping list tab. The view model's data flow is collected while the view is resumed,
 * and each snapshot goes to a lazily built Epoxy controller. From that snapshot the controller
 * lays out recipes, ingredient and custom-item rows for each category, a clear/share cell and a
 * completed section. Row callbacks set in onBind send taps back through the fragment to the view
 * model, which deletes or re-portions recipes, toggles completion through toggleItemCompletion and
 * adds custom items. onResume and pull-to-refresh both sync through getData, and the shared scroll
 * flag decides whether a new snapshot moves the list to the top. When loggedInUserPremium is true
 * at view creation, a menu popup can build a print view and navigate to it.
 */
package dk.solribex.valdemarsro.feature.shoppinglist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import dk.solribex.android_epoxy_ktx.SimpleEpoxyController
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_navigation_ktx.tryNavigate
import dk.solribex.android_navigation_ktx.tryNavigateAnimated
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_
import dk.solribex.valdemarsro.ShoppingListCategoryHeaderCellBindingModel_
import dk.solribex.valdemarsro.ShoppingListClearShareCellBindingModel_
import dk.solribex.valdemarsro.ShoppingListDividerBindingModel_
import dk.solribex.valdemarsro.ShoppingListItemCellBindingModel_
import dk.solribex.valdemarsro.ShoppingListSubHeaderBindingModel_
import dk.solribex.valdemarsro.ShoppingListTutorialHeaderBindingModel_
import dk.solribex.valdemarsro.ShoppinglistRecipeviewSlimBindingModel_
import dk.solribex.valdemarsro.api.model.RecipeIngredient
import dk.solribex.valdemarsro.databinding.FragmentTabShoppinglistBinding
import dk.solribex.valdemarsro.feature.print.PrintWebViewArgs
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsFragmentArgs
import java.text.DecimalFormat
import java.util.UUID
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class TabShoppingListFragment : Fragment() {
    /**
     * Assigned in onCreateView, and reading it before then throws, so every use sits in view
     * callbacks or in code that runs after the view exists.
     */
    private lateinit var binding : FragmentTabShoppinglistBinding
    /**
     * Resolved through Koin on first use and scoped to this fragment, so the controller callbacks,
     * the menu and the collectors all share one instance.
     */
    private val viewModel : ShoppingListFragmentViewModel by viewModel()

    /**
     * Prints at most one decimal and drops a trailing zero, rounding half-even: 4.0 gives "4", 1.5
     * gives "1.5" and 2.25 gives "2.2". Both the servings label and the picker labels use it, so
     * the two always agree.
     */
    private val numFormatter = DecimalFormat("0.#")
    private fun getDoubleString(value: Double) : String{
        return numFormatter.format(value)
    }
    // Used to validate if we should scroll. Scroll if we have a list of items and the scrollbehaviour is true
    private var scroll = true

    /**
     * Created lazily on first access in onViewCreated, when resources and context are available.
     * The block rebuilds the whole list from one ShoppingListData snapshot in a fixed order: the
     * tutorial or recipe section, the shopping-list subheader, five category sections and the
     * other-items section, the clear/share cell when anything is listed, then completed items.
     * Each row gets an id derived from its data.
     */
    private val controller by lazy {
        SimpleEpoxyController<ShoppingListFragmentViewModel.ShoppingListData> { data ->
            if (data.shoppinglistRecipeWithServings.isEmpty() && data.shoppingListCustoms.isEmpty()) {
                // Tutorial header
                add(
                    ShoppingListTutorialHeaderBindingModel_()
                        .id("TUTORIAL HEADER CELL")
                )
            } else {
                // Header
                add(
                    ShoppingListSubHeaderBindingModel_()
                        .id("Number of recipes")
                        .text(
                            this@TabShoppingListFragment.resources.getQuantityString(
                                R.plurals.X_NUMBER_OF_RECIPES,
                                data.shoppinglistRecipeWithServings.size,
                                data.shoppinglistRecipeWithServings.size
                            )
                        )
                        .headerTopMarginDp(10)
                )

                // Each recipe produces a slim recipe row followed by a divider. The subheader
                // above counts them with a plural resource, so 3 recipes picks the plural form for
                // 3 and formats the number 3 into it.
                for (recipeWithServings in data.shoppinglistRecipeWithServings) {

                    // The servings label joins the formatted servings and the recipe's unit text,
                    // so servings 6.0 with unit "pers." give "6 pers.". fields and
                    // personer_maengde must be non-null here, or the build throws.
                    add(
                        ShoppinglistRecipeviewSlimBindingModel_()
                            .id("Recipe ${recipeWithServings.recipe.recipe_id}")
                            .recipe(recipeWithServings.recipe)
                            .servings(
                                numFormatter.format(recipeWithServings.servings) + " " + recipeWithServings.recipe.fields!!.personer_maengde!!.maengde
                            )
                            .onBind { _, holder, _ ->
                                // Add long press

                                val rootView = holder.dataBinding.root
                                // A long press asks for confirmation before deleteRecipeItem is
                                // called. Only the positive button deletes; the negative button
                                // just dismisses the dialog.
                                rootView.setOnLongClickListener {

                                    MaterialAlertDialogBuilder(requireContext())
                                        .setTitle(rootView.resources.getString(R.string.SHOPPING_LIST_CONFIRM_DELETE_TITLE))
                                        .setMessage(rootView.resources.getString(R.string.SHOPPING_LIST_CONFIRM_DELETE_MESSAGE))
                                        .setPositiveButton(R.string.GENERIC_YES) { dialog, which ->
                                            viewModel.deleteRecipeItem(recipeWithServings)
                                        }
                                        .setNegativeButton(R.string.GENERIC_NO, null)
                                        .show()

                                    // Returning true consumes the long press, so the click
                                    // listener below does not also open the recipe.
                                    true
                                }

                                rootView.setOnClickListener {
                                    // Opens recipe details with this recipe as the argument. The
                                    // fragment's view is null once it is gone, and then the tap
                                    // does nothing.
                                    view?.findNavController()?.let {
                                        tryNavigateAnimated(
                                            it,
                                            R.id.recipe_details,
                                            RecipeDetailsFragmentArgs(recipeWithServings.recipe).toBundle()
                                        )
                                    }
                                }

                                // Lets the user pick the amount of servings for the recipe
                                rootView.findViewById<View>(R.id.amountClickable)
                                    .setOnClickListener {

                                        // Vi er nødt til at tage udgangspunkt i det oprindelige opskrift antal
                                        val personerMaengde =
                                            recipeWithServings.recipe.fields!!.personer_maengde!!
                                        // The base is the recipe's own antal, not the current
                                        // servings, so the offered choices are always built from
                                        // the original recipe amount.
                                        val origAmount = personerMaengde.antal!!

                                        // The picker has two layouts. For the unit "pers." it
                                        // holds whole person counts from 1 to 20. For any other
                                        // unit it holds indices 0 to 4, which map to half, single,
                                        // double, triple and quadruple of the original amount.
                                        val numberPicker = NumberPicker(context)

                                        // Hvis man arbejder med "pers." som enhed, vil vi gerne have at folk kan vælge imellem 1-20 personer
                                        if (personerMaengde.maengde == "pers.") {
                                            // In this branch the picker value is itself the number
                                            // of persons. The displayed label is found at value
                                            // minus minValue, so value 1 shows "1 person" and
                                            // value 4 shows "4 personer".
                                            numberPicker.minValue = 1
                                            numberPicker.maxValue = 20

                                            numberPicker.displayedValues =
                                                Array(20) { i -> (i + 1).toString() + " " + (if (i == 0) "person" else "personer") }

                                            // Turning off wrapping makes scrolling stop at the
                                            // ends instead of jumping from 20 back to 1.
                                            numberPicker.wrapSelectorWheel = false


                                            // Current servings are truncated to a whole number, so
                                            // 4.0 becomes 4. Because wrapping is off, NumberPicker
                                            // clamps any value outside 1 to 20 into that range.
                                            numberPicker.value =
                                                recipeWithServings.servings.toInt()

                                        } else {

                                            // Index 0 to 4 selects one of five multiples of the
                                            // original amount. With origAmount 4 the labels read
                                            // 2, 4, 8, 12 and 16 followed by the unit. With
                                            // origAmount 3 they read 1.5, 3, 6, 9 and 12.
                                            numberPicker.minValue = 0
                                            numberPicker.maxValue = 4

                                            // Vi sikrer at vi kan vise 1/2, 1, 2, 3 og 4 gange
                                            numberPicker.displayedValues = arrayOf(
                                                getDoubleString((origAmount / 2)) + " " + personerMaengde.maengde,
                                                getDoubleString((origAmount)) + " " + personerMaengde.maengde,
                                                getDoubleString((origAmount * 2)) + " " + personerMaengde.maengde,
                                                getDoubleString((origAmount * 3)) + " " + personerMaengde.maengde,
                                                getDoubleString((origAmount * 4)) + " " + personerMaengde.maengde
                                            )
                                            numberPicker.wrapSelectorWheel = false

                                            // These are the same five multiples as plain numbers.
                                            // Current servings are looked up by exact equality, so
                                            // servings 8.0 with origAmount 4 select index 2.
                                            val oneToFourValues =
                                                listOf(
                                                    (origAmount / 2),
                                                    (origAmount),
                                                    (origAmount * 2),
                                                    (origAmount * 3),
                                                    (origAmount * 4)
                                                )

                                            // I skal have dette i vores nuværende opskrift når man trykker. Det skal være "vores" værdi
                                            numberPicker.value =
                                                oneToFourValues.indexOf(recipeWithServings.servings)
                                        }

                                        // On OK the chosen value is turned back into servings. For
                                        // "pers." it is the picker value as a Double; otherwise it
                                        // is the multiple at the picked index, so index 0 with
                                        // origAmount 4 gives 2.0. Cancel only closes the dialog.
                                        MaterialAlertDialogBuilder(requireContext())
                                            .setView(numberPicker)
                                            .setPositiveButton(android.R.string.ok) { _, _ ->

                                                viewModel.updateServings(
                                                    recipeWithServings,
                                                    if (personerMaengde.maengde == "pers.") numberPicker.value.toDouble() else
                                                        listOf(
                                                            origAmount / 2,
                                                            origAmount,
                                                            origAmount * 2,
                                                            origAmount * 3,
                                                            origAmount * 4
                                                        )[numberPicker.value]
                                                )
                                            }
                                            .setNegativeButton(android.R.string.cancel) { _, _ -> }
                                            .show()
                                    }
                            }
                    )

                    // When recipe_id is null a new random UUID is used, so that divider's id
                    // differs on every build.
                    add(
                        ShoppingListDividerBindingModel_()
                            .id("SHOPPINGLIST DEVIDER" + (recipeWithServings.recipe.recipe_id ?: UUID.randomUUID()))
                    )
                }
            }

            // All category sections and the completed section share these snapshot values. Turning
            // completedIds into a Set makes each membership check a hash lookup and collapses
            // duplicate ids to one entry.
            val ingredients = data.ingredientsFromRecipes
            val amountForIngredients = data.amountForIngredients
            val unitsForIngredientIds = data.unitsForIngredientIds
            val completedIds = data.completedIdsList.toSet()

            add(
                ShoppingListSubHeaderBindingModel_()
                    .id("SUBHEADER SHOPPINLIST")
                    .text(this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_TUTORIAL_SUBHEADER_SHOPPINGLIST))
                    .headerTopMarginDp(this@TabShoppingListFragment.resources.getDimension(R.dimen.content_spacing_normal)
                        .toInt())
            )

            // Fruits/veggies
            add(
                ShoppingListCategoryHeaderCellBindingModel_()
                    .id("FRUIT/VEGGIES HEADER")
                    .text(this@TabShoppingListFragment.resources.getString(R.string.FRUITVEGGIES))
            )
            // The lambda receiver is passed as the controller because addCategoryLayout is a
            // fragment method. The category key must equal an ingredient's type or a custom item's
            // category for that item to be listed here; the hint and header strings are what the
            // user sees.
            addCategoryLayout(
                ingredients,
                data,
                this,
                completedIds,
                amountForIngredients,
                unitsForIngredientIds,
                "Frugt/grønt",
                this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_CUSTOM_FRUIT_HINT),
                this@TabShoppingListFragment.resources.getString(R.string.FRUITVEGGIES)
            )

            // Kolonial
            add(
                ShoppingListCategoryHeaderCellBindingModel_()
                    .id("COLONIAL HEADER")
                    .text(this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_COLONIAL))
            )
            addCategoryLayout(
                ingredients,
                data,
                this,
                completedIds,
                amountForIngredients,
                unitsForIngredientIds,
                "Kolonial",
                this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_CUSTOM_COLONIAL_HINT),
                this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_COLONIAL)
            )

            // Frost
            add(
                ShoppingListCategoryHeaderCellBindingModel_()
                    .id("FROST HEADER")
                    .text(this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_FROST))
            )
            addCategoryLayout(
                ingredients,
                data,
                this,
                completedIds,
                amountForIngredients,
                unitsForIngredientIds,
                "Frost",
                this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_CUSTOM_FROST_HINT),
                this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_FROST)
            )

            // Fridge
            add(
                ShoppingListCategoryHeaderCellBindingModel_()
                    .id("FRIDGE HEADER")
                    .text(this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_FRIDGE))
            )
            addCategoryLayout(
                ingredients,
                data,
                this,
                completedIds,
                amountForIngredients,
                unitsForIngredientIds,
                "Køl",
                this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_CUSTOM_FRIDGE_HINT),
                this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_FRIDGE)
            )

            // Dairy
            add(
                ShoppingListCategoryHeaderCellBindingModel_()
                    .id("DAIRY HEADER")
                    .text(this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_DAIRY))
            )
            addCategoryLayout(
                ingredients,
                data,
                this,
                completedIds,
                amountForIngredients,
                unitsForIngredientIds,
                "Mælk/ost",
                this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_CUSTOM_DAIRY_HINT),
                this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_DAIRY)
            )

            // Other
            add(
                ShoppingListSubHeaderBindingModel_()
                    .id("OTHER SUBHEADER")
                    .headerTopMarginDp(this@TabShoppingListFragment.resources.getDimension(R.dimen.content_spacing_normal).toInt())
                    .headerBottomMarginDp(this@TabShoppingListFragment.resources.getDimension(R.dimen.content_spacing_normal).toInt())
                    .text(this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_OTHER_ITEMS_SUBHEADER))
            )
            // The other-items section passes false, so no divider separates its ingredients from
            // its custom items.
            addCategoryLayout(
                ingredients,
                data,
                this,
                completedIds,
                amountForIngredients,
                unitsForIngredientIds,
                "Andre indkøb",
                this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_OTHER_ITEMS_HINT),
                this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_OTHER_ITEMS_SUBHEADER),
                false
            )

            // The clear/share cell appears only when there is at least one recipe or custom item,
            // which is the reverse of the tutorial condition above.
            if (data.shoppinglistRecipeWithServings.isNotEmpty() || data.shoppingListCustoms.isNotEmpty()) {
                add(
                    ShoppingListClearShareCellBindingModel_()
                        .id("CLEARSHARECELL")
                        .onBind { _, holder, _ ->
                            holder.dataBinding.root.findViewById<MaterialButton>(R.id.clearButton)
                                .setOnClickListener {
                                    // Clearing is handed to the view model together with the
                                    // clicked view.
                                    viewModel.onClickedClear(it)
                                }
                            holder.dataBinding.root.findViewById<View>(R.id.shareShappingListBtn)
                                .setOnClickListener {
                                    // The context is read with requireContext at click time, not
                                    // when the cell is bound.
                                    val context = requireContext()
                                    viewModel.shareShoppingList(
                                        context
                                    )
                                }
                        }
                )
            }


            // If we have completed items, add cell for the shopping list removed subheader
            if (completedIds.isNotEmpty()) {
                // This subheader is added only when completed ids exist, so an empty section gets
                // no heading.
                add(
                    ShoppingListSubHeaderBindingModel_()
                        .id("REMOVEDFROMSHOPPINGLIST")
                        .text(this@TabShoppingListFragment.resources.getString(R.string.SHOPPING_LIST_REMOVED_FROM_SHOPPING_LIST))
                        .headerTopMarginDp(this@TabShoppingListFragment.resources.getDimension(R.dimen.content_spacing_normal).toInt())
                        .headerBottomMarginDp(this@TabShoppingListFragment.resources.getDimension(R.dimen.content_spacing_normal).toInt())
                )
            }

            // For each completed id do
            completedIds.forEach { completedId ->

                // Get ingredient instance, if any
                val ingredient =
                    ingredients.firstOrNull { item ->
                        item.id == completedId
                    }

                // Get custom instance when no ingredient matches
                val customItem =
                    if (ingredient == null) data.shoppingListCustoms.firstOrNull { item -> item.id == completedId } else null

                // An id that matches an ingredient produces an ingredient row, and a custom item
                // is looked up only when no ingredient matches. If both share an id, only the
                // ingredient is shown. Ingredient rows use the numeric id and custom rows use
                // "Custom " plus the id. A completed ingredient reuses the id of its category row,
                // which addCategoryLayout leaves out while the id is completed. A missing amount
                // shows as 0.0 with an empty unit.
                ingredient?.let {
                    add(
                        ShoppingListItemCellBindingModel_()
                            .id(ingredient.id)
                            .itemName(it.name)
                            .quantity(
                                viewModel.formatIngredient(
                                    amountForIngredients[ingredient.id] ?: 0.0, unitsForIngredientIds[ingredient.id]
                                        ?: ""
                                )
                            )
                            .completed(true)
                            .onBind { _, holder, _ ->
                                holder.dataBinding.root.setOnClickListener {
                                    // Tapping a completed row toggles it again, so it returns to
                                    // its category section once the data reflects the change.
                                    toggleItemCompletion(
                                        data,
                                        ingredient.id
                                    )
                                }
                            }
                    )
                }

                // A completed custom item gets the same "Custom " id form as its active row, which
                // addCategoryLayout skips while the id is completed.
                customItem?.let { custom ->
                    // Custom items
                    add(
                        ShoppingListItemCellBindingModel_()
                            .id("Custom ${custom.id}")
                            .itemName(custom.text)
                            .custom(true)
                            .completed(true)
                            .onBind { _, holder, _ ->
                                holder.dataBinding.root.setOnClickListener {
                                    toggleItemCompletion(
                                        data,
                                        custom.id
                                    )
                                }
                            }
                    )
                }
            }
        }
    }

    /**
     * Inflated without attaching to the container, because the fragment manager adds the returned
     * root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTabShoppinglistBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu is added only when loggedInUserPremium is true at view creation; a later change
        // neither adds nor removes it.
        if (viewModel.loggedInUserPremium.value)
            setupMenu()

        // The controller is set before collection starts, so the first snapshot already has a list
        // to render into.
        binding.epoxy.setController(controller)

        // Collect the shopping list data while the view is resumed
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Each emitted snapshot replaces the controller's data, and the build block above lays
            // out the rows from it.
            viewModel.viewDataFlow.collect {
                controller.data = it


                // Scroll list for recipes to top when a new recipe is added
                if (it.shoppinglistRecipeWithServings.isNotEmpty() && scroll) {
                    // Reset scroll to false after a delay so we do not scroll every time an item is toggled
                    Handler(
                        Looper.getMainLooper()
                    ).postDelayed(
                        {
                            // After 2000 ms the scroll flag turns false, so later emissions, such
                            // as completion toggles, leave the position alone. Any emission inside
                            // that window scrolls again and schedules another reset.
                            scroll = false
                        },
                        2000
                    )

                    // Posting queues the scroll behind the current main-thread work instead of
                    // running it inside the collector.
                    binding.epoxy.post {
                        binding.epoxy.smoothScrollToPosition(0)
                    }
                }
            }
        }

        // Loading state is bound separately from the list data, so the layout's isLoading follows
        // only this flow.
        collectWithLifecycle(this, viewModel.isLoading) {
            binding.isLoading = it
        }

        // Pull-to-refresh turns scrolling to the top back on and starts a sync. The spinner is
        // hidden at once without waiting for the sync, since loading is shown through isLoading.
        binding.swipeRefreshLayout.setOnRefreshListener {
            scroll = true
            getData()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * The provider is registered on the activity but bound to viewLifecycleOwner at RESUMED, so
     * its items exist only while this fragment's view is resumed.
     */
    private fun setupMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.more_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.more -> {
                        // The popup is anchored to menuView in this fragment's layout and is
                        // filled from print_shopping_list_menu.
                        val popup = PopupMenu(
                            requireContext(),
                            binding.menuView
                        )
                        popup.menuInflater.inflate(
                            R.menu.print_shopping_list_menu,
                            popup.menu
                        )
                        popup.setOnMenuItemClickListener { item ->
                            when (item.itemId) {
                                R.id.action_print -> {
                                    // Check if list is empty
                                    val data = viewModel.viewDataFlow.value
                                    // This check reads the flow's current value, not the
                                    // controller's data. With no recipes and no custom items, a
                                    // toast is shown instead of printing.
                                    if (data.shoppinglistRecipeWithServings.isEmpty() && data.shoppingListCustoms.isEmpty()) {
                                        Toast.makeText(
                                            requireContext(),
                                            getString(R.string.SHOPPING_LIST_TUTORIAL_HEADER_BOLD),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        // Launched in the fragment's lifecycleScope so getPrint
                                        // can suspend. Navigation happens only when getPrint
                                        // returns non-null, with "Indkøb" passed as the first
                                        // print argument.
                                        lifecycleScope.launch {
                                            val print = viewModel.getPrint()

                                            print?.let {
                                                tryNavigate(findNavController(),
                                                    R.id.webview_print_graph,
                                                    PrintWebViewArgs(
                                                        "Indkøb", it
                                                    ).toBundle())
                                            }
                                        }
                                    }
                                }
                            }
                            // The popup listener returns true for every item, marking the click as
                            // handled.
                            true
                        }
                        popup.show()
                    }
                }

                // Returns false for every menu item, including after the popup is shown.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * The sync runs in the view lifecycle scope, so it is cancelled if the view is destroyed
     * before it finishes. It is called from onResume and from pull-to-refresh.
     */
    private fun getData(){
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.syncShoppingList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Syncing on every resume refreshes the list each time the tab returns. Unlike
        // pull-to-refresh, it does not set scroll.
        getData()
    }

    /**
     * An id is sent as a custom id only if some custom item has it, and otherwise as an ingredient
     * id. An id shared by both kinds is therefore treated as custom. A null id does nothing.
     */
    private fun toggleItemCompletion(data : ShoppingListFragmentViewModel.ShoppingListData, itemId : Int?){

        if(itemId == null) return;

        if(data.shoppingListCustoms.any(
                predicate = {
                    it.id == itemId
                })){
            viewModel.toggleItemComplete(null, itemId)
        }
        else{
            viewModel.toggleItemComplete(itemId, null)
        }
    }

    private fun addCategoryLayout(
        ingredients: Set<RecipeIngredient.Ingrediens>,
        data: ShoppingListFragmentViewModel.ShoppingListData,
        controller: SimpleEpoxyController<ShoppingListFragmentViewModel.ShoppingListData>,
        completedIds: Set<Int>,
        amountForIngredients: Map<Int, Double>,
        unitsForIngredientIds: Map<Int, String>,
        category: String,
        hint: String,
        header: String,
        addDivider : Boolean = true
    ) {
        // Sorting by name before filtering keeps each section in alphabetical order. The
        // comparison is case-sensitive, so uppercase names sort before lowercase ones.
        val sortedIngredients = ingredients.sortedBy {
            it.name
        }
        // Only ingredients whose type equals the category key exactly and that are not completed
        // are listed here; completed ones appear in the controller's completed section instead.
        val categoryIngredients = sortedIngredients.filter {
            it.type == category && !completedIds.contains(it.id)
        }

        categoryIngredients.forEach { ingredient ->
            controller.add(
                ShoppingListItemCellBindingModel_()
                    .id(ingredient.id)
                    .quantity(
                        viewModel.formatIngredient(
                            amountForIngredients[ingredient.id] ?: 0.0,
                            unitsForIngredientIds[ingredient.id] ?: ""
                        )
                    )
                    .itemName(ingredient.name)
                    .completed(completedIds.contains(ingredient.id))
                    .custom(false)
                    .onBind { _, holder, _ ->
                        holder.dataBinding.root.setOnClickListener {
                            // A null ingredient id is passed on as 0.
                            toggleItemCompletion(
                                data,
                                ingredient.id ?: 0
                            )
                        }
                    }
            )
        }

        // Custom items are matched to this section by the same category key; whether each one is
        // completed is checked below.
        val categoryCustomItems = data.shoppingListCustoms.filter { customItem -> customItem.category == category }


        // The divider separates ingredients from custom items. It is added only when the category
        // has custom items and addDivider is true, and its id includes the category so dividers in
        // different sections differ.
        if(categoryCustomItems.isNotEmpty() && addDivider){
            controller.add(
                ShoppingListDividerBindingModel_()
                    .id("SHOPPING LIST CUSTOM ITEMS DIVIDER "+category)
                    .botPaddingDp(15)
                    .topPaddingDp(15)
            )
        }

        categoryCustomItems.forEach { customItem ->
            if (!completedIds.contains(customItem.id)) {
                controller.add(
                    ShoppingListItemCellBindingModel_()
                        .id("Custom ${customItem.id}")
                        .itemName(customItem.text)
                        .custom(true)
                        .completed(completedIds.contains(customItem.id))
                        .onBind { _, holder, _ ->
                            holder.dataBinding.root.setOnClickListener {
                                toggleItemCompletion(
                                    data,
                                    customItem.id
                                )
                            }
                        }
                )
            }
        }



        // Every section ends with an input field whose id is the category plus " Custom", so each
        // section's field is distinct.
        controller.add(
            ShoppingListAddCustomItemFieldBindingModel_()
                .id("$category Custom")
                .hintText(hint)
                .onBind { _, holder, _ ->
                    holder.dataBinding.root.findViewById<TextInputEditText>(R.id.shoppingListCustomItemInput)
                        .setOnEditorActionListener { v : TextView, actionId, event ->
                            Timber.v("Submitted text ${v.text}")
                            // Empty input is ignored. Otherwise the text is sent with this
                            // section's category, and the lambda clears the field when the view
                            // model invokes it.
                            if(v.text.isNotEmpty()){
                                viewModel.addCustomItem(v.text.toString(), category, {
                                    v.text = ""
                                })
                            }
                            // Returning false leaves the editor action unconsumed, so the system's
                            // default handling for that action still runs.
                            return@setOnEditorActionListener false
                        }
                }
        )
    }
}
