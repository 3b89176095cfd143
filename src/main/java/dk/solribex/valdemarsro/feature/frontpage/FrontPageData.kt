/*
 * Bundles the front page module response, favorites and premium flag, each nullable.
 */
package dk.solribex.valdemarsro.feature.frontpage

import dk.solribex.valdemarsro.api.model.frontpage.ModuleResponse

class FrontPageData(
    val moduleResponse: ModuleResponse?,
    val favorites: List<Int>?,
    val premium: Boolean?
)
