/*
 * Common shape of parcelable front-page items, each exposing an optional title and media.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcelable

import androidx.annotation.Keep

@Keep
interface ModuleItem: Parcelable {
    val title: String?
    val media: String?
}
