/*
 * Request body that names a recipe to remove from the shopping list by recipe_id.
 */
package dk.solribex.valdemarsro.api.model

data class RemoveShoppingListRecipeRequestBody(val recipe_id: Int)
