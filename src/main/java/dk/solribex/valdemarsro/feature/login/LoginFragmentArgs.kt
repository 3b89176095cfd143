/*
 * Holds the login screen's one navigation argument, createUser, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "createUser". Both readers default a missing key to
 * false. A SavedStateHandle that holds the key with a null value is rejected with
 * IllegalArgumentException.
 */
package dk.solribex.valdemarsro.feature.login

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class LoginFragmentArgs(
  val createUser: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("createUser", this.createUser)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("createUser", this.createUser)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // The class loader is set before reading so that unparcelling uses this class's loader.
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
      val __createUser : Boolean
      if (bundle.containsKey("createUser")) {
        // The key check is needed to tell an absent key from a stored false, although both end up
        // as false here.
        __createUser = bundle.getBoolean("createUser")
      } else {
        __createUser = false
      }
      return LoginFragmentArgs(__createUser)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __createUser : Boolean?
      if (savedStateHandle.contains("createUser")) {
        __createUser = savedStateHandle["createUser"]
        // Unlike Bundle.getBoolean, a SavedStateHandle can return null for a key that is present,
        // so null must be rejected before building the non-null Boolean field.
        if (__createUser == null) {
          throw IllegalArgumentException("Argument \"createUser\" of type boolean does not support null values")
        }
      } else {
        __createUser = false
      }
      return LoginFragmentArgs(__createUser)
    }
  }
}
