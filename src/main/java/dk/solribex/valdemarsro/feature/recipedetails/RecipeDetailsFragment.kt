/*
 * Shows one recipe in an Epoxy list that is rebuilt every time the view model's data flow emits a
 * non-null RecipeData. The controller picks its cells from the view model's active tab. The
 * description tab shows a summary, an HTML description, a note and a nutrition pie chart, with
 * premium-only cells swapped for upsell cells. The recipe tab shows a servings selector, scaled
 * ingredient rows and tappable direction paragraphs. Taps call back into the view model, which
 * emits new data and so triggers the next rebuild, while a menu provider adds favorite, shopping
 * list and print actions whose icons follow view model state.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import coil.Coil
import coil.request.ImageRequest

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.stfalcon.imageviewer.StfalconImageViewer

import dk.solribex.android_epoxy_ktx.EpoxyOnClickListener
import dk.solribex.android_epoxy_ktx.SimpleEpoxyController
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_ktx.getDp
import dk.solribex.android_navigation_ktx.hasBackStackEntry
import dk.solribex.android_navigation_ktx.tryNavigate
import dk.solribex.android_navigation_ktx.tryNavigateAnimated
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.ingredientCell
import dk.solribex.valdemarsro.recipeCell
import dk.solribex.valdemarsro.recipeDetailFoodInfo
import dk.solribex.valdemarsro.recipeDetailsFoodInfoNonPremium
import dk.solribex.valdemarsro.recipeDetailsModeSelectionCell
import dk.solribex.valdemarsro.recipeDetailsNote
import dk.solribex.valdemarsro.recipeDetailsNoteNonPremium
import dk.solribex.valdemarsro.recipeDetailsServingsSelectorCell
import dk.solribex.valdemarsro.recipeDetailsSummaryCell
import dk.solribex.valdemarsro.recipeInstructionsHeaderCell
import dk.solribex.valdemarsro.recipeInstructionsParagraphCell
import dk.solribex.valdemarsro.splitterCell
import dk.solribex.valdemarsro.webviewRecipe
import dk.solribex.valdemarsro.api.model.AntalRecipe
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.SubscriptionType
import dk.solribex.valdemarsro.databinding.FragmentRecipeDetailsBinding
import dk.solribex.valdemarsro.feature.print.PrintWebViewArgs
import dk.solribex.valdemarsro.feature.subscription.SubscriptionFragmentArgs
import dk.solribex.valdemarsro.feature.subscription.SubscriptionOverlayFragment

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

import java.text.DecimalFormat
import java.util.Locale
import java.util.UUID

/**
 * Fragment hosting the recipe list. The binding is created in onCreateView, and the controller,
 * flow collectors and menu provider are wired in onViewCreated.
 */
class RecipeDetailsFragment : Fragment() {
    /**
     * Assigned in onCreateView. Click lambdas in the controller and menu read it later, so they
     * assume the view still exists when they fire.
     */
    private lateinit var binding: FragmentRecipeDetailsBinding

    /**
     * Koin-provided view model; it owns every piece of state the controller renders and every
     * toggle the cells call.
     */
    private val viewModel: RecipeDetailsViewModel by viewModel()
    /**
     * Navigation arguments: the recipe to show, whether the add-to-food-plan button appears, and
     * the food plan target used by that button.
     */
    private val navArgs: RecipeDetailsFragmentArgs by navArgs()

    /**
     * Built on first access, which is the setController call in onViewCreated. The lambda runs
     * again on each setData and emits the whole list from scratch; Epoxy then diffs the new models
     * against the old ones by their ids.
     */
    private val controller by lazy {
        SimpleEpoxyController<RecipeData> { data ->

            fun getSelectedAmountString(data: RecipeData, amount: Double): String? {
                // Returns null when the recipe lacks either antal or maengde, so the selector cell
                // gets no label. Otherwise the amount is formatted with at most one decimal and
                // followed by the unit, with "pers." shown as "Personer". For example, 4.0 with
                // maengde "dl" gives "4 dl", and 2.5 with "pers." gives "2.5 Personer".
                val personer_maengde = data.recipe.fields?.personer_maengde

                return if(personer_maengde?.antal == null || personer_maengde?.maengde == null) {
                    null
                } else {
                    runCatching {
                        "${DecimalFormat("0.#").format(amount)} ${if(personer_maengde.maengde == "pers.") "Personer" else personer_maengde.maengde}"
                    }.getOrNull()!!
                }
            }
            val recipe = data.recipe
            // A per-recipe antal stored in data.antalRecipe wins over the recipe's own default,
            // and 1.0 is the last fallback. For example, with no stored entry and a default of
            // 4.0, every ingredient is scaled with 4.0.
            val antalRecipe = data.antalRecipe.firstOrNull{ it.recipe_id == recipe.recipe_id}
            val antal = antalRecipe?.antal ?: recipe.fields?.personer_maengde?.antal ?: 1.0

            recipeCell {
                id(recipe.recipe_id)
                recipeTitle(recipe.title)
                recipeMedia(recipe.media)

                // Either the loaded recipe or the recipe passed in the nav args being premium is
                // enough to show the premium label. Otherwise the first category title is shown
                // upper-cased, or an empty string when there are no categories.
                recipeCategory(if (recipe.premium == true || navArgs.recipe.premium == true) getString(R.string.PREMIUM_RECIPE).uppercase() else recipe.categories?.firstOrNull()?.title?.uppercase() ?: "")

                recipeTime(
                    recipe.fields?.tid?.toFormattedString(
                        requireContext(),
                        true
                    )
                )

                showFavoriteButton(true)
                showAddToShoppingListButton(true)

                isAddedToShoppingList(data.isOnShoppingList)
                showAddToFoodPlanButton(navArgs.foodPlanMode)
                // The heart shows as active only for premium users, even when the recipe is stored
                // as a favorite.
                isFavorite(data.isFavorite == true && data.userPremium)

                // Listeners are set again on every bind because Epoxy recycles cell views. Tapping
                // the header opens a full-screen viewer holding the single recipe image, loaded
                // through Coil, that animates out of the recipeImage view.
                onBind { _, view, _ ->
                    view.dataBinding.root.setOnClickListener {
                        // Hide the container while the image viewer is open
                        view.dataBinding.root.findViewById<View>(R.id.container).alpha = 0f

                        // Display Image overlay
                        StfalconImageViewer.Builder(
                            view.dataBinding.root.context,
                            listOf(recipe.media)
                        ) { imageView, imageUrl ->
                            Coil.imageLoader(imageView.context).enqueue(
                                ImageRequest.Builder(imageView.context)
                                    .data(imageUrl)
                                    .target(imageView)
                                    .build()
                            )
                        }.withTransitionFrom(view.dataBinding.root.findViewById<ImageView>(R.id.recipeImage))
                            .withDismissListener {
                                // Fades the hidden container back in over 300 ms once the viewer
                                // closes.
                                view.dataBinding.root.findViewById<View>(R.id.container).animate()
                                    .alpha(1f).setDuration(300)
                            }
                            .show(true)
                    }
                    view.dataBinding.root.findViewById<MaterialButton>(R.id.addToFoodPlanButton)
                        .setOnClickListener {
                            Timber.d(navArgs.toString())

                            // Without food plan info in the nav args the button does nothing.
                            val addToFoodPlanInfo = navArgs.addToFoodPlanInfo ?: return@setOnClickListener
                            // On success it pops back to the food plan tab when that destination
                            // is on this nav controller's back stack, keeping the tab itself.
                            // Otherwise it goes up two levels of hosts instead.
                            viewModel.submitFoodplanChange(
                                addToFoodPlanInfo,
                                recipe,
                                onSuccess = {
                                    if(hasBackStackEntry(findNavController(), R.id.tabFoodPlanFragment))
                                        findNavController().popBackStack(R.id.tabFoodPlanFragment, false)
                                    else {
                                        // Pops once on the nav controller three fragment levels up
                                        // and once on the one two levels up; any ancestor that is
                                        // missing is skipped through the null-safe calls.
                                        parentFragment?.parentFragment?.parentFragment?.findNavController()?.popBackStack()
                                        parentFragment?.parentFragment?.findNavController()?.popBackStack()
                                    }
                                }
                            )
                        }
                }
            }

            recipeDetailsModeSelectionCell {
                id("TAB_LAYOUT")
                // The listener from the view model changes activeTab, and the data flow is
                // expected to re-emit so the branch below switches.
                tabChangeListener(viewModel.recipeTabChangeListener())
                onBind { _, view, _ ->
                    val tabLayout =
                        view.dataBinding.root.findViewById<TabLayout>(R.id.viewModeTabLayout)
                    // Selects the tab whose position equals the enum ordinal, so the tab order in
                    // the layout must match the order of RecipeDetailsTab.
                    tabLayout.selectTab(tabLayout.getTabAt(viewModel.activeTab.value.ordinal))
                }
            }

            // region************* MODE - DISHCRIPTION START *************
            if (viewModel.activeTab.value == RecipeDetailsViewModel.RecipeDetailsTab.DESCRIPTION) {
                // Description tab. The summary cell's id includes the recipe id, so a different
                // recipe produces a new model rather than an update.
                recipeDetailsSummaryCell {

                    id("summaryCell${recipe.recipe_id}")
                    recipe(recipe)

                    // The storage and shelf-life rows collapse when their text is null or empty.
                    onBind { model, view, position ->
                        view.dataBinding.root.findViewById<View>(R.id.storageLayout).isVisible =
                            !model.recipe().fields?.opbevaring.isNullOrEmpty()
                        view.dataBinding.root.findViewById<View>(R.id.shelfLifeLayout).isVisible =
                            !model.recipe().fields?.holdbarhed.isNullOrEmpty()
                    }
                }

                splitterCell {
                    id("DIVIDER0")
                }

                webviewRecipe {
                    id(recipe.recipe_id?.toString())
                    onBind { _, view, _ ->
                        val webview = view.dataBinding.root.findViewById<WebView>(R.id.webView)

                        // With the wide viewport off, the page is laid out at the WebView's own
                        // width instead of a desktop-style width.
                        webview.settings.useWideViewPort = false

                        // Wraps the description in a minimal page that links styles.css. Newlines
                        // become <br> because HTML would otherwise fold them into spaces.
                        val webData = buildString {
                            append("<HTML><HEAD><LINK href=\"styles.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>")
                            append(recipe.description!!.replace("\n", "<br>"))
                            append("</body></HTML>")
                        }

                        Timber.i("Test html: $webData")

                        // The asset base URL lets the relative styles.css link load from the app's
                        // assets folder; no history URL is recorded.
                        webview.loadDataWithBaseURL(
                            "file:///android_asset/",
                            webData,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }

                splitterCell {
                    id("DIVIDER01")
                }

                // Premium users get the editable note; everyone else gets a cell whose button
                // opens the subscription flow.
                if (data.userPremium) {
                    recipeDetailsNote {
                        id("note")
                        // The note cell receives the whole view model, so the note text it edits
                        // lives there and saveNote() reads it from there.
                        viewModel((viewModel))
                        saveNoteClick(
                            EpoxyOnClickListener(recipe.recipe_id!!, View.OnClickListener {
                                viewModel.saveNote()
                                val toast = Toast.makeText(
                                    context,
                                    getString(R.string.NOTE_SAVED),
                                    Toast.LENGTH_SHORT
                                )
                                // Places the toast near the top of the screen, 100 pixels down,
                                // instead of at the default bottom position.
                                toast.setGravity(Gravity.TOP, 0, 100)
                                toast.show()
                            })
                        )
                    }
                } else {
                    recipeDetailsNoteNonPremium {
                        id("noteNonPremium")
                        subscribeToPremiumClick(
                            EpoxyOnClickListener("foodInfoNonPremium", View.OnClickListener {
                                showSubscribeToPremiumFragment()
                            })
                        )
                    }
                }


                splitterCell {
                    id("divider_chart")
                }

                // Premium users see the nutrition chart; the non-premium branch keeps the same
                // expand/collapse behaviour but shows an upsell instead.
                if (data.userPremium) {
                    recipeDetailFoodInfo {
                        id("chart")
                        recipe(recipe)
                        expanded(data.nutritionExpanded)
                        // Toggles the expanded flag in the view model, then scrolls the list down
                        // by 1000 dp converted to pixels.
                        onHeaderClick(
                            EpoxyOnClickListener(recipe.id!!, View.OnClickListener {
                                viewModel.toggleNutritionExpandedClick()
                                binding.epoxyRecyclerView.smoothScrollBy(0,1000.getDp())
                            })
                        )
                        onBind { _, view, _ ->
                            view.dataBinding.root.findViewById<View>(R.id.chartOverlay)
                                .setOnClickListener {

                                }

                            val chart = view.dataBinding.root.findViewById<PieChart>(R.id.chart)
                            // Falls back to three equal slices of 33 when the recipe has no
                            // nutrition data.
                            val percentages = recipe.nutrition?.calculatePercentage() ?: arrayListOf(33.0f, 33.0f, 33f)
                            val xValues = arrayListOf("Fedt","Kulhydrater","Protein")
                            val colors = arrayListOf(ContextCompat.getColor(requireContext(), R.color.chartFat)
                                ,ContextCompat.getColor(requireContext(), R.color.chartCarbohydrate)
                                ,ContextCompat.getColor(requireContext(), R.color.chartProtein))

                            // initializing data
                            val pieEntries: MutableList<PieEntry> = ArrayList()
                            // Entry i pairs percentages[i] with label i and colour i, so the three
                            // lists must share one order, and percentages needs at least three
                            // values or indexing throws.
                            for (i in 0 until xValues.size) {
                                pieEntries.add(PieEntry(percentages[i], xValues[i], colors[i]))
                            }

                            // initializing colors for the entries
                            var piedataset: IPieDataSet?=null
                            piedataset = PieDataSet(pieEntries, "")
                            piedataset.setColors(colors)

                            piedataset.setSliceSpace(2f)
                            piedataset.setAutomaticallyDisableSliceSpacing(false)

                            val piedata = PieData(piedataset)

                            piedata.setValueFormatter(PercentFormatter(chart))
                            piedata.setValueTextSize(10f)
                            // Slice values are not drawn, so the percent formatter and text size
                            // above only matter if drawing values is switched back on.
                            piedata.setDrawValues(false)

                            // Slices carry no labels, hole, description, touch or rotation, which
                            // leaves the legend as the only key to the colours.
                            chart.data = piedata
                            chart.setDrawEntryLabels(false)
                            chart.setEntryLabelTextSize(12f)
                            chart.setUsePercentValues(false)
                            chart.setDrawHoleEnabled(false)
                            chart.description.isEnabled =false
                            chart.isClickable = false
                            chart.setRotationEnabled(false)

                            // redraw the chart
                            chart.invalidate()

                            // The legend settings come after invalidate() and show up on the
                            // chart's next drawing pass.
                            val legend: Legend = chart.legend
                            legend.form = Legend.LegendForm.LINE
                            legend.textSize = 12f
                            legend.formSize= 40f
                            legend.formLineWidth = 12f
                            legend.formToTextSpace = 4f
                            legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
                            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                            legend.orientation = Legend.LegendOrientation.HORIZONTAL
                            legend.setWordWrapEnabled(true)
                        }
                    }
                } else {
                    // Still expandable through the same toggle as the premium cell, but its
                    // content only leads to the subscription flow.
                    recipeDetailsFoodInfoNonPremium {
                        id("foodInfoNonPremium")
                        subscribeToPremiumClick(
                            EpoxyOnClickListener("foodInfoNonPremium", View.OnClickListener {
                                showSubscribeToPremiumFragment()
                            })
                        )
                        expanded(data.nutritionExpanded)
                        onHeaderClick(
                            EpoxyOnClickListener(recipe.id!!, View.OnClickListener {
                                viewModel.toggleNutritionExpandedClick()
                                binding.epoxyRecyclerView.smoothScrollBy(0,1000.getDp())
                            })
                        )
                    }
                }
            }
            // endregion************* MODE - DISHCRIPTION END *************

            // region************* MODE - RECIPE START *************
            else {
                Timber.i("Test antal: $antal")
                recipeDetailsServingsSelectorCell {
                    // A random id makes Epoxy treat the selector as a new model on every build, so
                    // it is always rebound with the current antal instead of being diffed.
                    id("ServingsSelectorCell_" + UUID.randomUUID())

                    selectedAmount(getSelectedAmountString(data, antal))

                    // Looks the stored AntalRecipe up again at click time and hands it to the
                    // picker, which uses it to choose the preselected row.
                    onClick { model ->
                        val antalRecipe = data.antalRecipe.firstOrNull{ it.recipe_id == recipe.recipe_id}
                        onServingsAmountPickerClicked(recipe,antalRecipe)
                    }
                }

                splitterCell {
                    id("SELECTOR SPLITTER")
                }

                // region************* RECIPE START *************
                data.checkedIngredients.forEach { checkedIngredient ->
                    Timber.i("Test ingredient name: ${checkedIngredient.ingredient.ingrediens?.name}")
                    Timber.i("Test ingredient tekst: ${checkedIngredient.ingredient.tekst}")

                    // Joins the non-empty ingredient name and text with ", ". For example, name
                    // "onion" and text "chopped" give "onion, chopped", a single part stands
                    // alone, and neither gives "".
                    val ingredientTitle = mutableListOf<String>().apply {
                        checkedIngredient.ingredient.ingrediens?.name?.takeIf { it.isNotEmpty() }?.let { add(it) }
                        checkedIngredient.ingredient.tekst?.takeIf { it.isNotEmpty() }?.let { add(it) }
                    }.let {
                        when {
                            it.size > 1 -> it.joinToString { it }
                            else -> it.firstOrNull() ?: ""
                        }.let {
                            // Heading rows get their first letter title-cased in the default
                            // locale; ordinary rows are left as written.
                            if (checkedIngredient.ingredient.overskrift == true && it.isNotEmpty()) it.replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase(Locale.getDefault()) else c.toString() } else it
                        }
                    }

                    Timber.i("Test scale: ${viewModel.selectedAmount.value}")

                    Timber.i("TEST TEST TEST: $antal")

                    ingredientCell {
                        // Random ids force every ingredient cell to be recreated on each build, so
                        // the checked state and scale come fresh from the latest data.
                        id(UUID.randomUUID().toString())
                        ingredient(checkedIngredient)
                        // The same antal chosen for the servings label scales every ingredient.
                        scale(antal)

                        ingredientTitle(ingredientTitle)
                        viewModel(viewModel)

                        // Heading rows explicitly clear the listener so a recycled view cannot
                        // keep a toggle from an ingredient it showed before. Other rows toggle
                        // their checked state in the view model.
                        onBind { model, view, position ->
                            if (checkedIngredient.ingredient.overskrift == true) {
                                view.dataBinding.root.setOnClickListener(null)
                            } else {
                                view.dataBinding.root.setOnClickListener {
                                    viewModel.toggleCheckedIngredient(checkedIngredient.ingredient)
                                }
                            }
                        }
                    }
                }

                splitterCell {
                    id("DIVIDER1")
                }

                recipeInstructionsHeaderCell {
                    id("RECIPE HEADER CELL")
                }

                recipe.directionsParagraphs?.forEach { paragraph ->
                    recipeInstructionsParagraphCell {
                        id(paragraph.toString())
                        displayText(paragraph)

                        // Instantly recheck the item upon recycling:
                        recipe.recipe_id?.let {
                            // Checked paragraphs live in the view model's companion object, keyed
                            // by recipe id as Int together with the paragraph. A rebuilt cell
                            // therefore shows its strike-through right away, and no strike-through
                            // is set when recipe_id is null.
                            strikeThrough(
                                RecipeDetailsViewModel.checkedParagraphs.value.contains(
                                    RecipeDetailsViewModel.CheckedParagraph(
                                        it.toInt(),
                                        paragraph
                                    )
                                )
                            )
                        }

                        onBind { model, view, position ->
                            viewModel.recipe.value?.recipe_id?.toInt()?.let {
                            }
                            // Toggling goes through the view model; the strike-through changes on
                            // the next rebuild rather than directly on this view.
                            view.dataBinding.root.setOnClickListener {
                                viewModel.toggleCheckedParagraph(paragraph)
                            }
                        }
                    }
                }
                // endregion************* RECIPE END *************

            }
            // endregion************* MODE - RECIPE END *************

        }
    }

    /**
     * Opens the subscription graph with an animation, asking for the Premium subscription type.
     */
    private fun showSubscribeToPremiumFragment() {
        tryNavigateAnimated(
            navController = findNavController(),
            resId = dk.solribex.valdemarsro.R.id.subscription_graph,
            args = SubscriptionFragmentArgs(SubscriptionType.Premium).toBundle()
        )
    }

    /**
     * Inflates the layout and keeps its binding for onViewCreated and the click handlers.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentRecipeDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Seeds the view model with the recipe from the nav args before any collector starts, so
        // what it loads is based on this recipe.
        viewModel.recipe.value = navArgs.recipe
        setupMenu()

        // Runs in the fragment's lifecycle scope, not the view's. Each true value opens the
        // subscription bottom sheet as a child fragment with subscriptionType "recipe", and false
        // values are ignored.
        lifecycleScope.launch {
            viewModel.showPopUp.collect { show ->
                if (show) {
                    val args = Bundle().apply {
                        putString("subscriptionType", "recipe")
                    }

                    val bottomSheetDialog = SubscriptionOverlayFragment()
                    bottomSheetDialog.arguments = args
                    bottomSheetDialog.show(
                        childFragmentManager,
                        "SubscriptionOverlayFragment"
                    )
                }
            }
        }

        // From here on each setData call rebuilds the list through the lambda above.
        binding.epoxyRecyclerView.setController(controller)

        // Disable item animations
        binding.epoxyRecyclerView.itemAnimator = null

        // The menu is made again, with the matching icons, whenever either state changes.
        collectWithLifecycle(viewModel.isFavorite) { requireActivity().invalidateOptionsMenu() }
        collectWithLifecycle(viewModel.isOnShoppingList) { requireActivity().invalidateOptionsMenu() }

        // Null values are skipped, so the list keeps showing its last data until a non-null value
        // arrives.
        collectWithLifecycle(viewModel.data) {
            it?.let {
                controller.setData(it)
            }
        }
    }

    /**
     * The provider is tied to the view lifecycle at RESUMED, so its items are present only while
     * the fragment is resumed and are removed when the view is destroyed.
     */
    private fun setupMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

                // region**************** VIEW MENU START *************************
                menuInflater.inflate(R.menu.recipe_menu, menu)
                val favorite = menu.findItem(R.id.favorite)

                // A null state leaves the icon as inflated from the menu XML; true or false
                // chooses the active or inactive drawable.
                viewModel.isFavorite.value?.let {
                    favorite.icon = if (it) ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.menu_favorite_active
                    )
                    else ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.menu_favorite_inactive
                    )

                }

                // endregion**************** VIEW MENU END *************************
                // region**************** SHOPPING LIST *************************

                val shoppingList = menu.findItem(R.id.shoppingList)
                viewModel.isOnShoppingList.value?.let {
                    shoppingList.icon = if (it) ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.menu_shopping_list_active
                    ) else ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.menu_shopping_list_inactive
                    )
                }
                // endregion**************** SHOPPING LIST END *************************

            }

            // Favorite returns true and both other items return false. Non-premium taps on
            // favorite or shopping list open the subscription flow instead of toggling anything.
            override fun onMenuItemSelected(item: MenuItem) = when (item.itemId) {

                R.id.favorite -> {
                    if (viewModel.userPremium.value == true) {
                        viewModel.toggleFavorite()
                        // Rebuilds the menu right away; the collectors in onViewCreated do it
                        // again when the state flow actually changes.
                        requireActivity().invalidateOptionsMenu()
                        true
                    } else {
                        showSubscribeToPremiumFragment()
                        true
                    }
                }

                R.id.shoppingList -> {
                    if (viewModel.userPremium.value == true) {
                        viewModel.toggleShoppingList()
                        requireActivity().invalidateOptionsMenu()
                        false
                    } else {
                        showSubscribeToPremiumFragment()
                        false
                    }
                }

                // The popup is anchored to binding.menuView and holds the print action.
                R.id.more -> {

                    //inflating popup menu
                    val popup = PopupMenu(requireContext(), binding.menuView)
                    //inflating menu from xml resource
                    popup.menuInflater.inflate(R.menu.print_recipe_menu, popup.menu)

                    //adding click listener
                    popup.setOnMenuItemClickListener { menuItem ->
                        when (menuItem.itemId) {
                            // Premium users go to the print web view titled "Opskrift" with the
                            // recipe's print URL, and nothing happens when that URL is null.
                            // Others go to the subscription graph without animation.
                            R.id.action_print -> {
                                if (viewModel.userPremium.value == true) {
                                    navArgs.recipe.print_url?.let { url ->
                                        tryNavigate(
                                            navController = findNavController(),
                                            resId = dk.solribex.valdemarsro.R.id.webview_print_graph,
                                            args = PrintWebViewArgs(
                                                title = "Opskrift",
                                                url = url
                                            ).toBundle()
                                        )
                                    }
                                } else {
                                    tryNavigate(
                                        navController = findNavController(),
                                        resId = dk.solribex.valdemarsro.R.id.subscription_graph,
                                        args = SubscriptionFragmentArgs(SubscriptionType.Premium).toBundle(),
                                    )
                                }
                                true
                            }
                        }
                        // The listener reports every popup item as handled.
                        true
                    }

                    //displaying the popup
                    popup.show()

                    false
                }

                else -> false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Builds a NumberPicker inside a dialog, and OK passes the chosen amount to the view model.
     * The coroutine never suspends; it only ties the work to the view lifecycle.
     */
    private fun onServingsAmountPickerClicked(recipe: Recipe,
                                              antalRecipe: AntalRecipe?) {
        Timber.tag("Valdemar").v("I was clicked!")

        fun getDoubleString(double: Double) : String {
            return DecimalFormat("0.#").format(double)
        }

        // personer_maengde must be present, because the !! below throws when it is null.
        val amountFields = recipe.fields?.personer_maengde
        viewLifecycleOwner.lifecycleScope.launch {
            // The picker starts from the recipe's own antal, not from the stored per-recipe value
            // used by the list.
            val antal = amountFields?.antal ?: 1.0

            Timber.i("Test antal: $antal")
            // Recipes measured in "pers." get a 1 to 20 picker whose value is the person count
            // itself. For example, antal 4.0 starts the wheel on "4 personer".
            val picker = amountFields!!.takeIf { it.maengde == "pers." }
                ?.run {
                    NumberPicker(this@RecipeDetailsFragment.context).apply {
                        minValue = 1
                        maxValue = 20
                        // Singular for one person, plural otherwise
                        displayedValues =
                            Array(maxValue) { "${it + 1} ${if (it == 0) "person" else "personer"}" }
                        wrapSelectorWheel = false
                        value = antal.toInt()
                    }
                }
                ?: run {
                    // Other units get five fixed choices: half, once, twice, three and four times
                    // antal. For example, antal 4 with maengde "dl" gives 2, 4, 8, 12 and 16 dl.
                    NumberPicker(this@RecipeDetailsFragment.context).apply {
                        val array = arrayOf(
                            getDoubleString(antal / 2) + " ${amountFields.maengde}",
                            getDoubleString(antal) + " ${amountFields.maengde}",
                            getDoubleString(antal * 2) + " ${amountFields.maengde}",
                            getDoubleString(antal * 3) + " ${amountFields.maengde}",
                            getDoubleString(antal * 4) + " ${amountFields.maengde}"
                        )

                        // With no stored antal, the current selectedAmount is looked up among the
                        // five multiples, or half of antal when selectedAmount is null. A value
                        // that is not one of the multiples yields -1, and NumberPicker clamps it
                        // to the first row because wrapping is off.
                        val selectedIndex = if (antalRecipe?.antal == null) {
                            listOf(
                                antal / 2,
                                antal,
                                antal * 2,
                                antal * 3,
                                antal * 4
                            ).indexOf(viewModel.selectedAmount.value ?: antal / 2)
                        } else {
                            // A stored antal is matched by its label built with toInt(), so only
                            // whole values can match. For example, stored 8.0 with antal 4 gives
                            // "8 dl", which is index 2.
                            array.indexOf("${antalRecipe.antal.toInt()} ${amountFields.maengde}")
                        }

                        // The range 0 to 4 has exactly as many positions as the five labels; the
                        // picker value is the index into them.
                        minValue = 0
                        maxValue = 4
                        displayedValues = array
                        wrapSelectorWheel = false
                        value = selectedIndex
                    }
                }
            MaterialAlertDialogBuilder(requireContext())
                .setView(picker)
                .setNegativeButton("Annuller", null)
                .setPositiveButton("OK") { _, _ ->
                    Timber.i("Test amount: ${picker.value}")
                    // For "pers." the picker value is the person count. For other units the index
                    // is mapped back to its multiple, so with antal 4 index 3 stores 12.0. Cancel
                    // leaves everything unchanged.
                    if (amountFields.maengde == "pers.") {
                        viewModel.selectedAmount.value = picker.value.toDouble()
                        viewModel.updateRecipe(picker.value.toDouble())
                    } else {
                        viewModel.selectedAmount.value = listOf(
                            antal / 2,
                            antal,
                            antal * 2,
                            antal * 3,
                            antal * 4
                        )[picker.value]
                        viewModel.updateRecipe(
                            listOf(
                                antal / 2,
                                antal,
                                antal * 2,
                                antal * 3,
                                antal * 4
                            )[picker.value]
                        )
                    }
                }
                .show()
        }
    }

    /**
     * Re-registers the key listener on each resume. It only receives keys while the root view
     * holds focus, which is why focus is requested first.
     */
    override fun onResume() {
        super.onResume()
        //This is to listen for back presses
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Only the release of the back key navigates up and is consumed; every other key event
        // passes on.
        requireView().setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                findNavController().navigateUp()
                true
            } else false
        }
    }
}
