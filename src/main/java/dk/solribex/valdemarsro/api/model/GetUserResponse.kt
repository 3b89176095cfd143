/*
 * Wraps a single User under the data property, with no parceling.
 */
package dk.solribex.valdemarsro.api.model

data class GetUserResponse(
    val data: User
)
