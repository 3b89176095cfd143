/*
 * id and type default to null, while recipe_id and custom_text must always be passed.
 */
package dk.solribex.valdemarsro.api.model

data class ChangeMealPlanItemRequestBody(
        val id: Int? = null,
        val type: String? = null,
        val recipe_id: Int?,
        val custom_text: String?)
