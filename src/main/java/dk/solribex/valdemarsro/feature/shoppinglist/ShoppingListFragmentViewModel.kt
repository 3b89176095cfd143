/*
 * Keeps the state for a shopping list screen. It exposes the repository's flows of recipes, custom
 * items and completed ids, and from the recipe list it derives scaled amounts, ingredient sets and
 * units per ingredient id. All six are merged into one StateFlow of ShoppingListData for the view.
 * On creation it syncs the list, and each time the recipe flow emits it cleans completed ids and
 * recomputes the three derived flows. User actions pass through to the two repositories, and
 * sharing rebuilds the same derived data from current flow values and formats it as plain text
 * grouped by fixed category strings.
 */
package dk.solribex.valdemarsro.feature.shoppinglist

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.AntalRecipe
import dk.solribex.valdemarsro.api.model.GetShoppingListReponse
import dk.solribex.valdemarsro.api.model.RecipeIngredient
import dk.solribex.valdemarsro.api.model.RecipeWithServings
import dk.solribex.valdemarsro.repository.RecipeRepository
import dk.solribex.valdemarsro.repository.ShoppingListRepository
import dk.solribex.valdemarsro.services.AuthenticationService
import dk.solribex.valdemarsro.util.DialogueUtil
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent

/**
 * The authentication service is read only once, to build loggedInUserPremium, so it is not kept as
 * a property.
 */
class ShoppingListFragmentViewModel(
    authenticationService: AuthenticationService,
    private val shoppinglistRepository: ShoppingListRepository,
    private val recipeRepository: RecipeRepository,

) : ViewModel(), KoinComponent {

    /**
     * Shared eagerly so a value exists from construction; it reads false until the service's flow
     * emits.
     */
    val loggedInUserPremium = authenticationService.loggedInUserPremium.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Set to true around the first sync, addCustomItem and updateServings. It is one plain flag,
     * so when these overlap, the first to finish clears it for all of them.
     */
    val isLoading = MutableStateFlow(false)

val shoppinglistRecipes = shoppinglistRepository.shoppingListRecipesNoPendingDeleteFlow
    val shoppinglistCustoms = shoppinglistRepository.shoppingListCustomsFlow
    val completedIds = shoppinglistRepository.completedIdsFlow

    /**
     * Keyed by ingredient id, with 0 used wherever the ingredient or its id is null, so all such
     * entries fall onto key 0.
     */
    val amountsForIngredientsFlow = MutableStateFlow<Map<Int, Double>>(mapOf())
    val ingredientsFromRecipes = MutableStateFlow<Set<RecipeIngredient.Ingrediens>>(setOf())
    val unitsForIngredientIDsFlow = MutableStateFlow<Map<Int, String>>(mapOf())

    // Six sources exceed the typed combine overloads, so values arrive as an array in source order
    @Suppress("UNCHECKED_CAST")
    val viewDataFlow: StateFlow<ShoppingListData> =
        combine(
            shoppinglistRecipes,
            shoppinglistCustoms,
            completedIds,
            amountsForIngredientsFlow,
            ingredientsFromRecipes,
            unitsForIngredientIDsFlow,
        ) { values ->
            return@combine ShoppingListData(
                values[0] as List<RecipeWithServings>,
                values[1] as List<GetShoppingListReponse.Data.Custom>,
                values[2] as List<Int>,
                values[3] as Map<Int, Double>,
                values[4] as Set<RecipeIngredient.Ingrediens>,
                values[5] as Map<Int, String>
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly, ShoppingListData(listOf(), listOf(), listOf(), mapOf(), setOf(), mapOf())
        )

    /**
     * Two coroutines start here. The first performs the initial sync under the loading flag, and
     * the second keeps the derived flows in step with the recipe list.
     */
    init {
        // Sync shoppinglist on fragment creation
        viewModelScope.launch {
            isLoading.value = true
            syncShoppingList()
            isLoading.value = false
        }
        // Monitor recipe updates
        viewModelScope.launch {
            // The emitted list itself is not used. Each update below launches its own coroutine
            // that reads shoppinglistRecipes.first() again.
            shoppinglistRecipes.collect { it ->
                shoppinglistRepository.cleanCompletedIds()
                updateScaledIngredientsFlow()
                updateIngredientsFromRecipesFlow()
                updateIngredientsUnitsToIdsFlow()
            }
        }

    }

    suspend fun syncShoppingList() {
        shoppinglistRepository.syncShoppingList()
    }

    /**
     * Sums the ingredient amounts across all recipes, per ingredient id. For each ingredient,
     * converted_amount is divided by the recipe's antal and multiplied by the chosen servings. For
     * example, 200 in a recipe for 4 at 2 servings gives 100, and a second recipe adding 50 of the
     * same id at 1 of 1 raises the total to 150.
     */
    fun getScaledIngredients(recipeWithServings: List<RecipeWithServings>): Map<Int, Double> {
        val map = HashMap<Int, Double>()
        for (entry in recipeWithServings) {
            for (ingredient in entry.recipe.ingredients ?: listOf()) {
                val id = ingredient.ingrediens?.id ?: 0
                // compute starts a new id at 0.0 and adds to an existing total. A null
                // converted_amount adds nothing.
                map.compute(id) { _, current ->
                    (current ?: 0.0) + ((ingredient.converted_amount
                        ?: 0.0) / entry.recipe.fields?.personer_maengde?.antal!!) * entry.servings
                }
            }
        }
        return map
    }

    fun updateScaledIngredientsFlow() {
        viewModelScope.launch {
            amountsForIngredientsFlow.value = getScaledIngredients(shoppinglistRecipes.first())
        }
    }

    /**
     * Unlike the amount and unit maps, ingredients with a null ingrediens are skipped here rather
     * than put under id 0. Duplicates collapse only as far as the ingredient type's equality
     * allows.
     */
    fun getAllIngredientsFromRecipes(recipeWithServings: List<RecipeWithServings>): Set<RecipeIngredient.Ingrediens> {
        val ingredients = mutableSetOf<RecipeIngredient.Ingrediens>()
        for (recipe in recipeWithServings)
            for (ingredient in recipe.recipe.ingredients ?: listOf()) {
                if (ingredient.ingrediens != null) {
                    ingredients.add(ingredient.ingrediens)
                }
            }
        return ingredients
    }

    fun updateIngredientsFromRecipesFlow() {
        viewModelScope.launch {
            ingredientsFromRecipes.value = getAllIngredientsFromRecipes(shoppinglistRecipes.first())
        }
    }

    /**
     * put overwrites earlier entries. When several recipes share an ingredient id, the unit from
     * the last one in list order is kept. A null converted_type is stored as an empty string.
     */
    fun getIngredientUnitsToIDs(recipeWithServings: List<RecipeWithServings>): Map<Int, String> {
        val unitsByIngredientId = mutableMapOf<Int,String>()
        for (recipe in recipeWithServings)
            for (ingredient in recipe.recipe.ingredients ?: listOf()) {
                unitsByIngredientId.put(ingredient.ingrediens?.id?:0, ingredient.converted_type?: "")
            }
        return unitsByIngredientId

    }
    fun updateIngredientsUnitsToIdsFlow() {
        viewModelScope.launch {
            unitsForIngredientIDsFlow.value = getIngredientUnitsToIDs(shoppinglistRecipes.first())
        }
    }

    /**
     * The pattern "0.#" prints at most one decimal and drops a trailing zero, so 2.0 formats as
     * "2" and 1.5 as "1.5".
     */
    private val numberFormat = DecimalFormat("0.#")
    fun formatIngredient(amount: Double, unit: String): String {
        // A zero amount gives an empty string, so no bare unit is shown. Small positive amounts
        // still format, so 0.04 with "g" gives "0 g".
        if (amount == 0.0) return ""
        return "${numberFormat.format(amount)} $unit"
    }

    /** Shopping list actions **/

    fun onClickedClear(view: View) {
        // Clearing runs on the IO dispatcher only after the positive button is pressed. Cancel
        // only closes the dialog.
        AlertDialog.Builder(view.context)
            .setTitle(R.string.ALERT_CLEAR_SHOPPINGLIST_TITLE)
            .setMessage(R.string.ALERT_CLEAR_SHOPPINGLIST_MESSAGE)
            .setPositiveButton(view.context.getString(R.string.GENERIC_YES)) { dialog, whichButton ->
                viewModelScope.launch(Dispatchers.IO) {
                    shoppinglistRepository.clearShoppingList()
                }
            }
            .setNegativeButton(android.R.string.cancel) { dialog, whichButton ->
                // do nothing
            }
            .show()
    }

    fun addCustomItem(customText: String, category: String, onSuccess: (()-> Unit)? = null, onFailure:(()-> Unit)? = null) {
        // The flag is set before launching, so loading shows at once, not after the coroutine
        // starts.
        isLoading.value = true
        viewModelScope.launch {
            val success = shoppinglistRepository.addCustomItem(customText, category)
            if (!success) {
                // On failure the user gets a broadcast error dialogue and the caller's onFailure
                // callback. Both callbacks run on the main dispatcher.
                DialogueUtil.broadcastDialogue(
                    R.string.SHOPPINGLIST_ADD_CUSTOM_FAILED,
                    R.string.GENERIC_ERROR,
                    android.R.string.ok,
                    null,
                    { }
                )
                withContext(Dispatchers.Main) {
                    onFailure?.invoke()

                }

            } else {
                withContext(Dispatchers.Main) {
                    onSuccess?.invoke()
                }
            }
            // Cleared after either branch, once the callback has returned.
            isLoading.value = false


        }
    }
    fun deleteRecipeItem(recipeWithServings: RecipeWithServings) {
        viewModelScope.launch {
            shoppinglistRepository.removeRecipe(recipeWithServings)
        }
    }

    fun updateServings(
        recipeWithServings: RecipeWithServings,
        servings: Double
    ) {
        // The order matters. The shopping list servings change first, then the recipe repository
        // gets an AntalRecipe with the same servings, then a sync, so both updates land before
        // loading is cleared.
        viewModelScope.launch {
            isLoading.emit(true)
            shoppinglistRepository.updateRecipeServings(recipeWithServings.recipe, servings)
            recipeRepository.updateRecipe(AntalRecipe(recipeWithServings.recipe.recipe_id, servings))
            syncShoppingList()
            isLoading.emit(false)
            }
    }

    fun toggleItemComplete(id: Int?, custom_id: Int?) {
        viewModelScope.launch {
            // Either id may be null. Both are passed on unchanged, together with viewModelScope.
            shoppinglistRepository.toggleShoppingListItem(id, custom_id, viewModelScope)
        }

    }
    /** Sharing **/

    fun shareShoppingList(context: Context) {
        // Derived data is recomputed from one snapshot of the recipe flow instead of read from the
        // derived StateFlows. That way the shared text matches the snapshot even if the update
        // coroutines have not yet run.
        viewModelScope.launch {
            val list = shoppinglistRecipes.first()
            val ingredientsFromRecipes = getAllIngredientsFromRecipes(list)
            val amountsForIngredients = getScaledIngredients(list)
            val unitsForIngredients = getIngredientUnitsToIDs(list)
            val customs = shoppinglistCustoms.first()
            // Converted to a set for the membership checks in appendCategory.
            val completedIdsSet = shoppinglistRepository.completedIdsFlow.first().toSet()
            val stringBuilder = StringBuilder()

            stringBuilder.append(context.resources.getString(R.string.SHOPPING_LIST_SHARE_MESSAGE_HEADER)+ "\n\n")

            // Categories are written in this fixed order. Ingredients or custom items whose type
            // or category matches none of these six strings are left out of the shared text.
            appendCategory(stringBuilder, ingredientsFromRecipes, amountsForIngredients, this@ShoppingListFragmentViewModel, unitsForIngredients, customs, completedIdsSet, "Frugt/grønt")
            appendCategory(stringBuilder, ingredientsFromRecipes, amountsForIngredients, this@ShoppingListFragmentViewModel, unitsForIngredients, customs, completedIdsSet, "Kolonial")
            appendCategory(stringBuilder, ingredientsFromRecipes, amountsForIngredients, this@ShoppingListFragmentViewModel, unitsForIngredients, customs, completedIdsSet, "Frost")
            appendCategory(stringBuilder, ingredientsFromRecipes, amountsForIngredients, this@ShoppingListFragmentViewModel, unitsForIngredients, customs, completedIdsSet, "Køl")
            appendCategory(stringBuilder, ingredientsFromRecipes, amountsForIngredients, this@ShoppingListFragmentViewModel, unitsForIngredients, customs, completedIdsSet, "Mælk/ost")
            appendCategory(stringBuilder, ingredientsFromRecipes, amountsForIngredients, this@ShoppingListFragmentViewModel, unitsForIngredients, customs, completedIdsSet, "Andre indkøb")

            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString())
            sendIntent.type = "text/plain"

            // A chooser with no title wraps the send intent, so the user picks the target app.
            val shareIntent = Intent.createChooser(sendIntent, null)
            ContextCompat.startActivity(context, shareIntent, null)
        }

    }

    /**
     * Writes an uppercased header, then the recipe ingredients of this type sorted by name, then
     * custom items of this category. Entries whose id is in completedIds are skipped in both
     * parts. An empty category still gets its header and a blank line. The viewModel parameter is
     * used only to reach numberFormat.
     */
    private fun appendCategory(
        stringBuilder: StringBuilder,
        ingredientsFromRecipes: Set<RecipeIngredient.Ingrediens>,
        amountsForIngredients: Map<Int, Double>,
        viewModel: ShoppingListFragmentViewModel,
        unitsForIngredients: Map<Int, String>,
        customs: List<GetShoppingListReponse.Data.Custom>,
        completedIds: Set<Int>,
        category: String
    ) {
        stringBuilder.append("${category.uppercase()}"+ "\n")

        ingredientsFromRecipes
            .sortedBy { it.name }
            .filter { it.type == category }
            .filter { it.id !in completedIds }
            .forEach {
                // Amount and unit go before the name only when the total is positive. For example,
                // 150.0 with "g" for Flour writes "150 g Flour", while a zero amount writes just
                // "Flour".
                if ((amountsForIngredients[it.id?:0] ?: 0.0) > 0) {
                    stringBuilder.append(viewModel.numberFormat.format(amountsForIngredients[it.id?:0]))
                    stringBuilder.append(" ${unitsForIngredients[it.id?:0]} ")
                }
                stringBuilder.append(it.name)
                stringBuilder.append("\n")
            }

        customs
            .filter { it.category == category }
            .filter { it.id !in completedIds }
            .forEach {
                stringBuilder.append(it.text)
                stringBuilder.append("\n")
            }
        // A blank line separates this category from the next one.
        stringBuilder.append("\n")
    }

    /**
     * Returns the repository's print text as is, which may be null.
     */
    suspend fun getPrint(): String? {
        return shoppinglistRepository.getShoppingListPrint()
    }

    /**
     * A plain class, not a data class, so equality is by identity. Every value the combine
     * produces is a new instance that differs from the last, and the StateFlow passes each one on
     * to collectors.
     */
    class ShoppingListData(
        val shoppinglistRecipeWithServings: List<RecipeWithServings>,
        val shoppingListCustoms: List<GetShoppingListReponse.Data.Custom>,
        val completedIdsList: List<Int>,
        val amountForIngredients: Map<Int, Double>,
        val ingredientsFromRecipes: Set<RecipeIngredient.Ingrediens>,
        val unitsForIngredientIds: Map<Int, String>,
    )
}
