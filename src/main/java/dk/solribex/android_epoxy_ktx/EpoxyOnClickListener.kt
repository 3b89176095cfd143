package dk.solribex.android_epoxy_ktx

import android.view.View

/**
 * A click listener to bind as an Epoxy model attribute. Equality and hash come from id alone, so
 * a model rebuilt with a new listener instance for the same id is not seen as changed.
 */
class EpoxyOnClickListener(val id: Any, val listener: View.OnClickListener) {
    override fun equals(other: Any?) = other is EpoxyOnClickListener && other.id == id

    override fun hashCode() = id.hashCode()
}
