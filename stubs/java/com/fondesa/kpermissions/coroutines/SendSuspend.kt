// Stand-in for kpermissions-coroutines (com.github.fondesa:kpermissions-coroutines), which no registry
// serves; it works over the served kpermissions.
package com.fondesa.kpermissions.coroutines

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Sends the request and suspends until its listeners get the result, which it returns. The
 * listener it adds is removed again on the result or on cancellation.
 */
suspend fun PermissionRequest.sendSuspend(): List<PermissionStatus> =
    suspendCancellableCoroutine { continuation ->
        val listener = object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                removeListener(this)
                if (continuation.isActive) continuation.resume(result)
            }
        }
        addListener(listener)
        continuation.invokeOnCancellation { removeListener(listener) }
        send()
    }
