/*
 * Models the shopping list response as plain data classes, not Parcelable. "recipes" maps to
 * recipeWithServings, and the other fields use their property names as JSON keys.
 */
package dk.solribex.valdemarsro.api.model

import com.google.gson.annotations.SerializedName

data class GetShoppingListReponse(
        val data: Data,
        val timing: Timing
) {
    data class Data(
            val complete: List<Int>,
            val custom: List<Custom>,
            @SerializedName("recipes")
            val recipeWithServings: List<RecipeWithServings>
    ) {
        data class Custom(
                val category: String,
                val id: Int,
                val locked: Int,
                val text: String,
                var needsSync: Boolean = false,
                var needsDelete: Boolean = false
        )
    }

    data class Timing(
            val execution_time: Double
    )
}
