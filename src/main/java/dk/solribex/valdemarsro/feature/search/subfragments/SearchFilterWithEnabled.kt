/*
 * Pairs a filter with whether it is in the enabled set.
 */
package dk.solribex.valdemarsro.feature.search.subfragments

import dk.solribex.valdemarsro.api.model.SearchFilter

data class SearchFilterWithEnabled(
    val filter: SearchFilter,
    val enabled: Boolean
)
