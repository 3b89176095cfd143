/*
 * Carries the email and password sent as a login request body; either may be null.
 */
package dk.solribex.valdemarsro.api.model

data class LoginDetailsRequestBody(
  val email: String?,
  val password: String?,
)
