/*
 * Holds one notification's topic, optional title and subtitle, checked flag and optional time.
 */
package dk.solribex.valdemarsro.api.model

/**
 * Every field has a default, so it can be built with no arguments; only checked and time can
 * change afterwards.
 */
data class Notification(
    val topic: String = "",
    val title: String? = null,
    val subtitle: String? = null,
    var checked: Boolean = false,
    var time: Long? = null
)
