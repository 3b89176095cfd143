package dk.solribex.valdemarsro.api.model

/**
 * Names the item whose done state is toggled: id for a recipe ingredient, custom_id for a custom
 * item.
 */
data class ToggleShoppingListItemRequestBody(
    val id: Int?,
    val custom_id: Int?
)
