/*
 * Holds the single createUser navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key createUser. Both readers fall back to false when the key is
 * absent, matching the constructor default, so toBundle followed by fromBundle gives back an equal
 * object.
 */
package dk.solribex.valdemarsro.feature.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginGraphContainerFragmentArgs(
    val createUser: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("createUser", this.createUser)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["createUser"] = this.createUser
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginGraphContainerFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(LoginGraphContainerFragmentArgs::class.java.classLoader)
            val __createUser : Boolean
            if (bundle.containsKey("createUser")) {
                __createUser = bundle.getBoolean("createUser")
            } else {
                __createUser = false
            }
            return LoginGraphContainerFragmentArgs(
                __createUser
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoginGraphContainerFragmentArgs {
            // Nullable only because SavedStateHandle lookups return nullable values; a null that
            // is read is turned into an exception below instead of being passed on.
            val __createUser : Boolean?
            if (savedStateHandle.contains("createUser")) {
                __createUser = savedStateHandle["createUser"]
                // A key that is present but mapped to null is rejected, while an absent key
                // quietly becomes false.
                if (__createUser == null) {
                    throw IllegalArgumentException("Argument \"createUser\" of type boolean does not support null values")
                }
            } else {
                __createUser = false
            }
            return LoginGraphContainerFragmentArgs(
                __createUser
            )
        }
    }
}
