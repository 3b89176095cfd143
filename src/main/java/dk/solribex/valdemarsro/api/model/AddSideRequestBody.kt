/*
 * Request body for a side: a type plus an optional recipe id or custom text.
 */
package dk.solribex.valdemarsro.api.model

data class AddSideRequestBody(
    val type: String,
    val recipe_id: Int?,
    val custom_text: String?
)
