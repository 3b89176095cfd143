/*
 * Contract for paged results: an item list plus optional pagination details.
 */
package dk.solribex.valdemarsro.api.model

interface Pageable {
    val data: List<Any>
    val pagination: Pagination?
}
