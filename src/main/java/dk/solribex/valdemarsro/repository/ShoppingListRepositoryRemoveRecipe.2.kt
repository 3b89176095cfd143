package dk.solribex.valdemarsro.repository

/**
 * Does nothing when no stored shopping-list recipe has this recipe_id; only the first match is
 * removed.
 */
suspend fun ShoppingListRepository.removeRecipe(recipe_id: Int) {

      shoppingListDao.getShoppingListRecipes().find { it.recipe.recipe_id == recipe_id }?.let {
        removeRecipe(it)
    }
}
