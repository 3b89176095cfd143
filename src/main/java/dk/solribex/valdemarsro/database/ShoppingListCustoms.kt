package dk.solribex.valdemarsro.database

import dk.solribex.valdemarsro.api.model.GetShoppingListReponse.Data.Custom

/**
 * A custom (free text) shopping list item; ShoppingListDao keeps these in the Custom table.
 */
typealias ShoppingListCustoms = Custom
