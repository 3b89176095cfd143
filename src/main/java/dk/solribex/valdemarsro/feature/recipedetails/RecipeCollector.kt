/*
 * Sets the model's selected servings each time a recipe arrives. A null recipe clears the
 * selection. Otherwise the recipe's shopping list servings are used first, then a nonzero saved
 * favorite value, then the recipe's own amount.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.Recipe
import kotlinx.coroutines.flow.FlowCollector

class RecipeCollector(private val model: RecipeDetailsViewModel): FlowCollector<Recipe?> {
    override suspend fun emit(value: Recipe?) {
        if(value == null){
            model.selectedAmount.value = null
            return
        }

        // A missing recipe_id is looked up as 0; both repositories are queried even when the
        // shopping list entry decides the result.
        val shoppingListRecipe = model.shoppingListRepository.getShoppingListRecipe(value.recipe_id?: 0)
        val favoriteServings = model.favoritesRepository.getServingsForFavorite(value.recipe_id?: 0)

        // Shopping list servings win, then saved favorite servings, then the recipe's own default
        if(shoppingListRecipe != null) model.selectedAmount.value = shoppingListRecipe.servings else
            if(favoriteServings == null || favoriteServings == 0.0)
                model.selectedAmount.value = value.fields?.personer_maengde?.antal
            else model.selectedAmount.value = favoriteServings
    }
}
