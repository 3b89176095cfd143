/*
 * Holds the Android version string read from the Firestore document.
 */
package dk.solribex.versionchecker

data class Version(
    var android: String? = null
)
