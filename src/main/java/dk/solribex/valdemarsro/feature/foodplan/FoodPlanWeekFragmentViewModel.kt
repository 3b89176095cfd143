package dk.solribex.valdemarsro.feature.foodplan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.valdemarsro.api.model.FoodPlanWeek
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.repository.FoodPlanRepository
import dk.solribex.valdemarsro.repository.RecipeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * One week of the food plan: the recipes its items point at, and the changes made to it.
 */
class FoodPlanWeekFragmentViewModel(
    private val recipeRepository: RecipeRepository,
    private val foodPlanRepository: FoodPlanRepository
) : ViewModel() {

    // Recipes of the week by recipe id, filled before loading ends so the list can read them at once
    private val _recipesMap = mutableMapOf<Int, Recipe>()
    val recipesMap: Map<Int, Recipe> = _recipesMap

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    var foodPlanWeekData: FoodPlanWeek? = null
        private set

    fun setFoodPlanWeekData(foodPlanWeek: FoodPlanWeek) {
        foodPlanWeekData = foodPlanWeek
        viewModelScope.launch {
            _loading.value = true
            val recipeIds = foodPlanWeek.weekDays.orEmpty().flatMap { day ->
                listOf(day?.main?.recipeId) + day?.sides.orEmpty().map { it?.recipeId }
            } + foodPlanWeek.lunches.orEmpty().map { it?.recipeId } + foodPlanWeek.sweets.orEmpty().map { it?.recipeId }
            // Ids already known are not fetched again; a recipe that cannot be found stays out of the map.
            recipeIds.filterNotNull().distinct().filter { it !in _recipesMap }.forEach { id ->
                recipeRepository.getRecipe(id)?.let { _recipesMap[id] = it }
            }
            _loading.value = false
        }
    }

    /**
     * weekIndex is the week's place in the food plan's week list. A null recipeId and customText
     * remove the item.
     */
    fun changeRecipeForId(recipeId: Int?, itemId: Int, customText: String?, weekIndex: Int) {
        viewModelScope.launch {
            _loading.value = true
            val weekId = foodPlanRepository.mealPlansFlow.firstOrNull()?.toWeekList()?.getOrNull(weekIndex)?.foodPlanWeek?.id
            if (weekId != null && foodPlanRepository.switchRecipe(weekId, itemId, recipeId, customText)) {
                foodPlanRepository.refreshMealPlan()
            }
            _loading.value = false
        }
    }

    fun switchFoodPlanDays(fromDay: Int, toDay: Int, weekId: Int) {
        viewModelScope.launch {
            _loading.value = true
            foodPlanRepository.moveDay(fromDay, toDay, weekId)
            foodPlanRepository.refreshMealPlan()
            _loading.value = false
        }
    }
}
