/*
 * Lists the media kinds. MediaItem parcels a value by its constant name.
 */
package dk.solribex.valdemarsro.api.model.frontpage

enum class MediaType {
    Video,
    Image,
    Gif
}
