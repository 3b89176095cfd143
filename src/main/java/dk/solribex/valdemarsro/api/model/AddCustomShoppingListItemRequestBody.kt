/*
 * Request body pairing free text with a category for a custom shopping-list item.
 */
package dk.solribex.valdemarsro.api.model

data class AddCustomShoppingListItemRequestBody(
    val custom_text: String,
    val category: String
)
