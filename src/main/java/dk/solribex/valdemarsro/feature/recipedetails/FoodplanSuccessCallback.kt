/*
 * Invokes the optional success callback, and does nothing when it is null.
 */
package dk.solribex.valdemarsro.feature.recipedetails

internal suspend fun foodplanSuccessCallback(onSuccess: (() -> Unit)?) {
    if (onSuccess != null) {
        onSuccess()
    }
}
