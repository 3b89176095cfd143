package dk.solribex.valdemarsro.api.model

/**
 * success is null when the response does not carry it.
 */
data class ClearShoppingListResponse(val success: Boolean?)
