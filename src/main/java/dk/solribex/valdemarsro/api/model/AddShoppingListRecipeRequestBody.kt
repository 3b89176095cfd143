/*
 * Request body naming a recipe by id with a servings count that may be fractional.
 */
package dk.solribex.valdemarsro.api.model

data class AddShoppingListRecipeRequestBody(
    val recipe_id: Int,
    val servings: Double
)
