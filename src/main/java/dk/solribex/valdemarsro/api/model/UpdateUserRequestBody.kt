package dk.solribex.valdemarsro.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson leaves null fields out, so a body sends only what changes.
 * An empty body asks the server to read the user's state again.
 */
data class UpdateUserRequestBody(
    val email: String? = null,
    @SerializedName("mealplan_category")
    val foodPlanId: Int? = null
)
