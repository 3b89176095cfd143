/*
 * Declares the two setters every front-page card model takes: media and title.
 */
package dk.solribex.valdemarsro.epoxy

interface FrontpageItemModel {
    fun media(media: String?)

    fun title(title: String?)
}
