/*
 * Collects the model's recipe flow, handing every emitted value to RecipeCollector.
 */
package dk.solribex.valdemarsro.feature.recipedetails

class RecipeCollectLambda(private val model: RecipeDetailsViewModel) {

    suspend operator fun invoke() {

        model.recipe.collect(RecipeCollector(model))

    }


}
