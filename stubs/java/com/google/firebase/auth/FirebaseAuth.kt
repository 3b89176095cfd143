// Stand-in for firebase-auth's FirebaseAuth: nobody can sign in here, so there is never a current
// user; a listener added is told the (signed-out) state once, on the main thread, as Firebase does.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper

class FirebaseAuth internal constructor() {
    private val listeners = mutableSetOf<AuthStateListener>()

    val currentUser: FirebaseUser? get() = null

    fun addAuthStateListener(listener: AuthStateListener) {
        synchronized(listeners) { listeners += listener }
        Handler(Looper.getMainLooper()).post {
            if (synchronized(listeners) { listener in listeners }) listener.onAuthStateChanged(this)
        }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        synchronized(listeners) { listeners -= listener }
    }

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    internal companion object {
        val instance = FirebaseAuth()
    }
}
