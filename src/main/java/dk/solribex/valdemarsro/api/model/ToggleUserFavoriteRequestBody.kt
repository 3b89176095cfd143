package dk.solribex.valdemarsro.api.model

/**
 * Request body naming the recipe whose favorite state is toggled.
 */
data class ToggleUserFavoriteRequestBody(val recipe_id: Int?)
