/*
 * Invokes the optional failure callback, and does nothing when it is null.
 */
package dk.solribex.valdemarsro.feature.recipedetails

internal suspend fun foodplanFailureCallback(onFailure: (() -> Unit)?) {
    if (onFailure != null) {
        onFailure()
    }
}
