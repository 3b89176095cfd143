/*
 * Wraps the forgot-password reply, whose data holds optional error and expires strings.
 */
package dk.solribex.valdemarsro.api.model

data class ForgotPasswordResponse(
    val data: ForgotPasswordResponseData
) {
    data class ForgotPasswordResponseData(
        val error: String?,
        val expires: String?
    )
}
