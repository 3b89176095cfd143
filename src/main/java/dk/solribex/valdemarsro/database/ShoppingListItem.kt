package dk.solribex.valdemarsro.database

import dk.solribex.valdemarsro.api.model.RecipeWithServings

/**
 * A recipe on the shopping list; ShoppingListDao keeps these in the RecipeWithServings table.
 */
typealias ShoppingListItem = RecipeWithServings
