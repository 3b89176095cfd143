/*
 * Pairs a shopping list item's sequence number with a completion id.
 */
package dk.solribex.valdemarsro.api.model

data class ShoppingListItemCompletion(val sequence: Int, val completeId: Int)
