/*
 * Five filter categories, Parcelable so a value can go into a Bundle.
 */
package dk.solribex.valdemarsro.feature.search.subfragments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Mode : Parcelable {
    Meal,
    Season,
    Duration,
    Theme,
    Allergens
}
