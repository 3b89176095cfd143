/*
 * Search request payload in which every field defaults to null when omitted.
 */
package dk.solribex.valdemarsro.api.model

data class SearchRequestBody (
    val search_term: String? = null,
    val terms: List<Any>? = null,
    val ingredients: List<Int>? = null,
    val favoritesOnly: Boolean? = null
)
