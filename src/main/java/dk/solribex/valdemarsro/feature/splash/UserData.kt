/*
 * Gson fills this from the saved USERDATA preference JSON, and any field may be null.
 */
package dk.solribex.valdemarsro.feature.splash

data class UserData(
    var user: UserInfoData?,
    var accessToken: String?,
    var refreshToken: String?
)
