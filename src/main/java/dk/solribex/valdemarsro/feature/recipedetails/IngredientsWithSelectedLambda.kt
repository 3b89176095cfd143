/*
 * Pairs each recipe ingredient, in recipe order, with whether the selected set contains it; gives
 * null when the recipe or its ingredients are null.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.RecipeIngredient

class IngredientsWithSelectedLambda {

    operator fun invoke(recipe: Recipe?, selectedIngredients: Set<RecipeIngredient>): List<IngredientWithChecked>? {
        return recipe?.ingredients?.map { IngredientWithChecked(it, selectedIngredients.contains(it)) }
    }

}
