/*
 * Every field can be omitted: premium and friend default to false, and the other fields default to
 * null.
 */
package dk.solribex.valdemarsro.api.model

data class CreateUserRequestBody(
        val name: String? = null,
        val email: String? = null,
        val password: String? = null,
        val premium: Boolean? = false,
        val friend: Boolean? = false,
        val newsletter: Boolean? = null)
