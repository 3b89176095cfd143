/*
 * Request body that names a custom shopping-list item to remove by its id.
 */
package dk.solribex.valdemarsro.api.model

data class RemoveCustomShoppingListItemRequestBody(val id: Int)
