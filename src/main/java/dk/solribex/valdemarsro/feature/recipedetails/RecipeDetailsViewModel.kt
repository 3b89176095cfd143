/*
 * Holds the state of one recipe's detail screen: the loaded recipe, the chosen tab, checked
 * ingredients and method paragraphs, the selected serving amount, favorite and shopping-list
 * status, and an editable note. These flows are merged into the single data flow, which starts
 * eagerly with null as its starting value; most other derived flows begin collecting only on first
 * subscription. User actions either replace values in local state flows or launch coroutines in
 * viewModelScope that call the repositories. Only submitFoodplanChange reports back, through its
 * callbacks. Ingredient amounts are rescaled from the recipe's own serving count to the selected
 * amount.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import android.text.Html
import android.text.Spanned
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayout
import dk.solribex.android_ktx.mutableStateIn
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.RecipeIngredient
import dk.solribex.valdemarsro.feature.foodplan.AddToFoodPlanButtonParams
import dk.solribex.valdemarsro.feature.recipedetails.notes.NotesRepository
import dk.solribex.valdemarsro.repository.FavoritesRepository
import dk.solribex.valdemarsro.repository.FoodPlanRepository
import dk.solribex.valdemarsro.repository.RecipeRepository
import dk.solribex.valdemarsro.repository.ShoppingListRepository
import dk.solribex.valdemarsro.services.AuthenticationService
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * The repositories are internal rather than private, so other code in the same module can reach
 * them.
 */
class RecipeDetailsViewModel(
    internal val recipeRepository: RecipeRepository,
    internal val favoritesRepository: FavoritesRepository,
    internal val shoppingListRepository: ShoppingListRepository,
    internal val foodplanRepository: FoodPlanRepository,
    internal val notesRepository: NotesRepository,
    private val authenticationService: AuthenticationService,
) : ViewModel() {
    enum class RecipeDetailsTab {
        DESCRIPTION,
        RECIPE
    }

    /**
     * Reads false until the authentication flow emits, and starts collecting only when something
     * first subscribes.
     */
    val userPremium = authenticationService.loggedInUserPremium
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Null until a recipe is assigned; data waits for it, and toggleFavorite,
     * toggleCheckedParagraph, saveNote and updateRecipe do nothing while it is null.
     */
    val recipe: MutableStateFlow<Recipe?> = MutableStateFlow(null)

    val activeTab = MutableStateFlow(RecipeDetailsTab.DESCRIPTION)

    val showPopUp = combine(userPremium, recipe, showPopUpCombiner())
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    val savingNote = MutableStateFlow(false)


    /**
     * Starts as null; saveNote sends whatever value this holds at the moment it runs.
     */
    val note = recipe
        .transformRecipe(this)
        .mapNoteFlow()
        .mutableStateIn(viewModelScope, null)



    val nutritionExpanded = MutableStateFlow(false)

    fun toggleNutritionExpandedClick() {
        nutritionExpanded.value = !nutritionExpanded.value
    }

    val checkedIngredients: MutableStateFlow<Set<RecipeIngredient>> = MutableStateFlow(emptySet())
    val isFavorite: StateFlow<Boolean?> = favoritesRepository
        .favoritesFlow
        .mapFavoritesFlow(this)
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
    val isOnShoppingList: StateFlow<Boolean?> = shoppingListRepository
        .shoppingListRecipesNoPendingDeleteFlow
        .mapShoppingListFlow(this)
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Set equality decides membership, so toggling the same ingredient twice removes it again; a
     * new set replaces the old one so collectors see a distinct value.
     */
    fun toggleCheckedIngredient(ingredient: RecipeIngredient) {
        checkedIngredients.value = checkedIngredients.value.let {
            if (it.contains(ingredient)) {
                it.minus(ingredient)
            } else {
                it.plus(ingredient)
            }
        }
    }

    /**
     * Needs a recipe with a non-null id; paragraphs are keyed by that id because the set they go
     * into is shared by every instance.
     */
    fun toggleCheckedParagraph(paragraph: Spanned) {
        recipe.value?.recipe_id?.let {
            val checkedParagraph = CheckedParagraph(it, paragraph)
            checkedParagraphs.value = if (checkedParagraphs.value.contains(checkedParagraph)) {
                checkedParagraphs.value.minus(checkedParagraph)
            } else {
                checkedParagraphs.value.plus(checkedParagraph)
            }
        }
    }

    val ingredentsWithSelected = combine(
        recipe,
        checkedIngredients,
        ingredientsWithSelectedCombiner(),
    )
        .filterNotNull()

    val selectedAmount = MutableStateFlow<Double?>(null)

    val antalRecipe = recipeRepository
        .getAmount()

    /**
     * Starts eagerly, so collection begins as soon as the view model is built, not when the screen
     * subscribes.
     */
    val data: StateFlow<RecipeData?> = combineFlows(
        listOf(
            recipe.filterNotNull(),
            activeTab,
            ingredentsWithSelected,
            checkedParagraphs,
            selectedAmount,
            isFavorite,
            isOnShoppingList,
            nutritionExpanded,
            userPremium,
            antalRecipe,
        ),
    )
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Loads the stored amount off the main thread, while a second coroutine reacts to every change
     * of selectedAmount for the view model's lifetime.
     */
    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadRecipeAmount()
            }
        }

        viewModelScope.launch {
            selectedAmount.collect(selectedAmountCollector(this@RecipeDetailsViewModel))
        }
    }

    /**
     * Newlines become <br> before parsing, because HTML treats plain line breaks as spaces.
     */
    fun getDescriptionText(): Spanned =
        Html.fromHtml(recipe.value?.description?.replace("\n", "<br>"), Html.FROM_HTML_MODE_COMPACT)

    /**
     * Returns null when the count or its unit is missing, or when formatting throws. For example,
     * 4.0 with "pers." gives "4 Personer", and 2.5 with "stk." gives "2.5 stk."; the decimal mark
     * follows the default locale.
     */
    fun getIngredientsPickerAmountStr(): String? {
        val antal = recipe.value?.fields?.personer_maengde?.antal
            ?: return null
        val unitDescription = recipe.value?.fields?.personer_maengde?.maengde
            ?: return null

        return kotlin.runCatching {
            "${DecimalFormat("0.#").format(antal.toDouble())} ${
                when (unitDescription) {
                    "pers." -> "Personer"
                    else -> unitDescription
                }
            }"
        }.getOrNull()
    }

    fun makeScaledIngredientAmountText(ingredient: RecipeIngredient, scale: Double? = null): String {
        // Works in hundredths, so the later truncation keeps two decimals: a maengde of 0.5
        // becomes 50.
        val backendAmount = (ingredient.maengde?.times(100)?.toInt() ?: 0).toDouble()
        val numberInRecipe = recipe.value?.fields?.personer_maengde?.antal ?: 0.0
        // A recipe without a serving count yields 0, which ends in the empty string.
        val amountFor1 = if (numberInRecipe == 0.0) 0.0 else backendAmount / numberInRecipe
        // Uses scale when given, else the selected amount, else 0. Example: maengde 0.5 for 4
        // people scaled to 2 gives 50 / 4 = 12.5, times 2 = 25, so 0.25, shown as "1/4". Anything
        // past hundredths is truncated, not rounded.
        val amount = ((amountFor1 * (scale ?: selectedAmount.value ?: 0.0)).toInt().toDouble() / 100)

        val mixedFractionPart: String = run {
            // Only used below 1, where the remainder is the amount itself; comparing exact halves
            // and quarters works because amounts are whole hundredths divided by 100.
            val amountOfPart = amount % 1.0
            when (amountOfPart) {
                0.5 -> "1/2"
                0.25 -> "1/4"
                0.75 -> "3/4"
                else -> DecimalFormat("0.#").format(amount)
            }
        }
        // Amounts of 2 or more use the plural unit when one is given;
        // amounts below 1 always use the singular unit
        val unitText: String? = when {
            amount >= 2 -> ingredient.enhed_plural?.takeUnless {
                it.isEmpty()
            } ?: ingredient.enhed
            else -> ingredient.enhed
        }
        // Zero, including when no scale or selected amount exists, shows nothing. Amounts from 1
        // up to 2 print as decimals, so 1.5 shows "1.5" rather than a fraction.
        if (amount == 0.0) {
            return ""
        } else if (amount >= 2) {
            return "${DecimalFormat("0.#").format(amount)} $unitText"
        } else if (amount < 1) {
            return "$mixedFractionPart ${ingredient.enhed}"
        } else if (amount >= 1) {
            return "${DecimalFormat("0.#").format(amount)} $unitText"
        }

        return "Unknown"
    }

    /**
     * Pairs the paragraph with its recipe id, so a check made in one recipe does not match another
     * recipe in the shared set.
     */
    data class CheckedParagraph(val recipeId: Int, val paragraph: Spanned)

    /**
     * Maps tab position to activeTab: position 1 selects RECIPE, and every other position falls
     * back to DESCRIPTION. Null tabs are ignored, and unselect and reselect events do nothing.
     */
    inner class recipeTabChangeListener(
        val viewModel: RecipeDetailsViewModel = this@RecipeDetailsViewModel,
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return
            when (tab.position) {
                0 -> {
                    viewModel.activeTab.value = RecipeDetailsTab.DESCRIPTION
                }

                1 -> {
                    viewModel.activeTab.value = RecipeDetailsTab.RECIPE
                }

                else -> {
                    viewModel.activeTab.value = RecipeDetailsTab.DESCRIPTION
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Does nothing without a recipe; a missing selected amount is sent as 0.0.
     */
    fun toggleFavorite() {
        viewModelScope.launch {
            recipe.value?.let {
                favoritesRepository.toggleUserFavorite(it, selectedAmount.value ?: 0.0)
            }
        }
    }

    fun toggleShoppingList() {
        viewModelScope.launch {
            // A null status, not yet known, counts as not on the list, so the recipe is added.
            if (isOnShoppingList.value == true) {
                shoppingListRepository.removeRecipe(recipe.value?.recipe_id ?: 0)
            } else {
                recipe.value?.let { shoppingListRepository.addRecipe(it, selectedAmount.value ?: 0.0) }
            }
        }
    }

    fun submitFoodplanChange(
        foodplanParams: AddToFoodPlanButtonParams,
        recipeToAdd: Recipe,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
    ) {
        // The switch runs on IO. On failure the error is logged and the failure callback runs on
        // the main thread. On success the food plan is refreshed first, so the success callback
        // runs only after that refresh.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                foodplanRepository.switchRecipe(
                    mealPlanId = foodplanParams.foodplanId,
                    itemId = foodplanParams.itemToReplace,
                    recipeId = recipeToAdd.recipe_id,
                    customText = null,
                    type = foodplanParams.type,
                )
            }.onFailure {
                Timber.e(it)
                withContext(Dispatchers.Main) {
                    foodplanFailureCallback(onFailure)
                }
            }.onSuccess {
                withContext(Dispatchers.IO) {
                    refreshFoodplan()
                }
                withContext(Dispatchers.Main) {
                    foodplanSuccessCallback(onSuccess)
                }
            }
        }
    }

    fun saveNote() {
        // Set before launching, so the saving state shows at once; the finally block clears it
        // even after the early returns or a thrown error.
        savingNote.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null note is saved as an empty text.
                val newNoteText = note.value ?: ""
                val recipeToSave = recipe.value ?: return@launch
                val recipeId = recipeToSave.recipe_id ?: return@launch
                notesRepository.updateNoteForRecipe(recipeId, newNoteText)
            } finally {
                savingNote.value = false
            }
        }
    }

    fun updateRecipe(amount: Double) {
        // The recipe is read once here, so the background update works on the recipe as it was at
        // call time and nothing runs when none is loaded.
        recipe.value?.let {
            viewModelScope.launch(Dispatchers.IO) {
                updateRecipeInBackground(it, amount)
            }
        }
    }

    /**
     * Checked paragraphs therefore outlive each view model, and entries from every recipe viewed
     * collect in one set until they are toggled off.
     */
    companion object {
        // Shared by all instances of the view model
        val checkedParagraphs: MutableStateFlow<Set<CheckedParagraph>> =
            MutableStateFlow(emptySet())
    }
}
