/*
 * Copies the recipes of the food plan entries the user has picked (week days, lunches, desserts)
 * to the shopping list. Nine boolean flows hold the picks, flowList gives them a fixed index
 * order, and allSelectedFlow folds them into one flag. addWeekToShoppingList reads the picks once
 * and looks up each recipe on the IO dispatcher. It then starts one add job per recipe, waits for
 * all of them, clears loading, shows a confirmation and finally calls onFinished.
 */
package dk.solribex.valdemarsro.feature.foodplan.toShoppinglist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.repository.RecipeRepository
import dk.solribex.valdemarsro.repository.ShoppingListRepository
import dk.solribex.valdemarsro.util.DialogueUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import timber.log.Timber

class ToShoppingListViewModel(
    private val shoppingListRepository: ShoppingListRepository,
    private val recipeRepository: RecipeRepository,
    private val args: ToShoppingListBottomFragmentArgs,
) : ViewModel() {
    /**
     * Set to true when an add starts and back to false only after every add job has joined, so it
     * guards addWeekToShoppingList against overlapping runs.
     */
    val loading = MutableStateFlow(false)


    val mondayFlow = MutableStateFlow(false)
    val tuesdayFlow = MutableStateFlow(false)
    val wednesdayFlow = MutableStateFlow( false)
    val thursdayFlow = MutableStateFlow( false)
    val fridayFlow = MutableStateFlow( false)
    val saturdayFlow = MutableStateFlow( false)
    val sundayFlow = MutableStateFlow( false)
    val lunchFlow = MutableStateFlow( false)
    val dessertFlow = MutableStateFlow( false)

    // Indices 0-6 are the week days, 7 is lunches and 8 is desserts
    val flowList = listOf(
        mondayFlow,
        tuesdayFlow,
        wednesdayFlow,
        thursdayFlow,
        fridayFlow,
        saturdayFlow,
        sundayFlow,
        lunchFlow,
        dessertFlow)

    // True only when every entry is selected
    val allSelectedFlow = combine(mondayFlow, tuesdayFlow, wednesdayFlow, thursdayFlow, fridayFlow, saturdayFlow, sundayFlow, lunchFlow, dessertFlow) { values ->
        values.all { it }
    }
    .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun addWeekToShoppingList(onFinished: () -> Unit) {
        // A call made while another run is in progress shows an error dialogue and returns, so no
        // recipe is added twice.
        if(loading.value) {
            DialogueUtil.broadcastDialogue(
                message = R.string.FOODPLAN_CANT_ADD_WHILE_LOADING,
                title = R.string.GENERIC_ERROR)
            return
        }

        // Set before the coroutine launches, so a second tap in the meantime is already refused.
        loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val operatingJobs = HashSet<Job>()
            val recipeList = arrayListOf<Recipe>()
            for(counter in 0 until flowList.size) {
                if(flowList[counter].value) {
                    // If args carries no foodPlan, nothing is collected and the method only shows
                    // the confirmation.
                    args.foodPlan?.let { foodPlan ->
                        when {
                            counter < 7 -> {
                                // The index maps straight to weekDays; for example, counter 2
                                // (wednesdayFlow) reads weekDays[2] and collects its main and its
                                // sides.
                                foodPlan.weekDays?.get(counter)?.let { weekDay ->
                                    weekDay.main?.recipeId?.let {
                                        recipeRepository.getRecipe(it)?.let { recipe -> recipeList.add(recipe)}
                                    }
                                    weekDay.sides?.forEach {
                                        // A side with no recipeId is looked up with id 0, and a
                                        // null result from the repository is dropped.
                                        it?.let { side -> recipeRepository.getRecipe(side.recipeId ?: 0)?.let { recipe -> recipeList.add(recipe)} }
                                    }
                                }
                            }
                            counter == 7 -> {
                                foodPlan.lunches?.forEach {
                                    it?.let { item -> recipeRepository.getRecipe(item.recipeId ?: 0)?.let { recipe -> recipeList.add(recipe)} }
                                }
                            }
                            counter == 8 -> {
                                foodPlan.sweets?.forEach {
                                    it?.let { item -> recipeRepository.getRecipe(item.recipeId ?: 0)?.let { recipe -> recipeList.add(recipe)} }
                                }
                            }
                            else -> Timber.e("FlowList value is somehow out more than 8")
                        }
                    }

                }
            }

            recipeList.forEach { recipeToAdd ->
                operatingJobs.add(
                    viewModelScope.launch {
                        val recipeAntal = recipeRepository.getAntalRecipe(recipeToAdd.recipe_id ?: 0)
                        // The portion count is the stored antal for the recipe first, then the
                        // recipe's own personer_maengde, else 0.0. For example, with no stored
                        // entry and personer_maengde.antal of 4.0, the count is 4.0.
                        val antal = recipeAntal?.antal ?: recipeToAdd.fields?.personer_maengde?.antal ?: 0.0

                        shoppingListRepository.addRecipe(
                            recipeToAdd,
                            antal)

                    }
                )
            }
            // Waits for every add, so the dialogue and onFinished come only after all recipes are
            // in the list.
            operatingJobs.joinAll()
            loading.value = false
            DialogueUtil.broadcastDialogue(
                message = R.string.FOODPLAN_ITEMS_ADDED_SHOPPINGLIST,
                title = R.string.BOTTOM_NAV_FOOD_PLAN,
                positiveButtonLabel = android.R.string.ok,
            )
            // Runs on the IO dispatcher, so a callback that touches views has to switch threads
            // itself.
            onFinished()
        }
    }
}
