/*
 * Describes a user account as plain data whose snake_case property names stand as they are, with
 * every field defaulted so an instance can be built with no arguments; premium alone is a var and
 * can change after construction.
 */
package dk.solribex.valdemarsro.api.model

import com.google.gson.annotations.SerializedName

data class User(
    val email: String = "",
    val created_at: String? = null,
    val friend: Boolean? = null,
    val id: Int? = null,
    val mealplan_category: MealplanCategory? = null,
    val name: String? = null,
    val newsletter: Boolean? = null,
    var premium: Boolean? = null,
    val premium_web_subscription: String? = null,
    val premium_web_expires: String? = null,
    val product_id: String? = null,
    val purchase_platform: String? = null,
    val purchase_token: String? = null,
    val transaction_receipt: String? = null,
    val updated_at: String? = null
) {
    /**
     * SerializedName maps the JSON keys id and name onto these renamed properties.
     */
    data class MealplanCategory(
        @SerializedName("id")
        val mealPlanId: Int? = null,
        @SerializedName("name")
        val mealPlanName: String? = null
    )
}
