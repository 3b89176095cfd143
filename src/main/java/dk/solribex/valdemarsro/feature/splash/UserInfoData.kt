/*
 * User profile nested in UserData. SplashActivity reads only its id, parsed to an integer for
 * migration.
 */
package dk.solribex.valdemarsro.feature.splash

data class UserInfoData(
    var id: String? = null,
    var premium: Boolean? = false,
    var friend: Boolean? = false,
    var newsletter: Boolean? = false,
    var mealplanCategory: CategoryData?,
    var name: String? = "",
    var email: String? = ""
)
