/*
 * Pairs a Recipe with a serving count and local sync and delete flags.
 */
package dk.solribex.valdemarsro.api.model

data class RecipeWithServings(
    val recipe: Recipe,
    val servings: Double,
    var needsSync: Boolean = false,
    var needsDelete: Boolean = false,
    val id: Int = 0,
)
