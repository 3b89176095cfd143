/*
 * Firestore maps the version-check document onto these nullable fields.
 */
package dk.solribex.versionchecker

data class Config(
    var optionalVersion: Version? = null,
    var requiredVersion: Version? = null,
    var showRequiredUpdateImmediately: Boolean? = null
)
