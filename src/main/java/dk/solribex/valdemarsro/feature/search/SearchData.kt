/*
 * Bundles recipes, favs ids and a premium flag; any may be null.
 */
package dk.solribex.valdemarsro.feature.search

import dk.solribex.valdemarsro.api.model.Recipe

class SearchData(
    val recipes: List<Recipe>?,
    val favs: List<Int>?,
    val isPremium: Boolean?
)
