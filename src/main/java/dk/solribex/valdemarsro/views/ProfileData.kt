/*
 * Parcelable model with a required title and an optional subtitle and InfoType, both null by
 * default.
 */
package dk.solribex.valdemarsro.views

import android.os.Parcelable
import dk.solribex.valdemarsro.feature.infoviewactivity.InfoType
import kotlinx.parcelize.Parcelize

@Parcelize
class ProfileData(
    val title: String,
    val subtitle: String? = null,
    val type: InfoType? = null
): Parcelable
