/*
 * Holds the single required profileItem argument for the info screen and converts it to and from a
 * Bundle and a SavedStateHandle. Writing checks the ProfileData class at runtime and prefers
 * Parcelable over Serializable, while reading accepts either. A class that is neither throws
 * UnsupportedOperationException. Reading rejects a missing key or a null value with
 * IllegalArgumentException, so every instance built from the companion holds a non-null item.
 */
package dk.solribex.valdemarsro.feature.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.valdemarsro.views.ProfileData
import java.io.Serializable

data class InfoFragmentArgs(
  val profileItem: ProfileData
) : NavArgs {
  /**
   * Stores the item under the "profileItem" key, which is the same key fromBundle reads, so the
   * two names must stay identical.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the instance. If ProfileData implements both
    // interfaces, the Parcelable branch wins.
    if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java)) {
      result.putParcelable("profileItem", this.profileItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
      result.putSerializable("profileItem", this.profileItem as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branching and key as toBundle, but writes into a SavedStateHandle for code that
   * receives arguments that way.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java)) {
      result.set("profileItem", this.profileItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
      result.set("profileItem", this.profileItem as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InfoFragmentArgs {
      // Setting the class loader lets the bundle unparcel ProfileData with the app's classes
      // instead of the framework's.
      bundle.classLoader = InfoFragmentArgs::class.java.classLoader
      if (bundle.containsKey("profileItem")) {
        val profileItem : ProfileData?
        if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
          // bundle.get is untyped. The cast lets null through to the check below and throws
          // ClassCastException for a value of another type.
          profileItem = bundle.get("profileItem") as ProfileData?
        } else {
          throw UnsupportedOperationException(ProfileData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A bundle that maps "profileItem" to null passes containsKey but is rejected here.
        if (profileItem == null) {
          throw IllegalArgumentException("Argument \"profileItem\" is marked as non-null but was passed a null value.")
        }
        return InfoFragmentArgs(profileItem)
      } else {
        throw IllegalArgumentException("Required argument \"profileItem\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InfoFragmentArgs {
      if (savedStateHandle.contains("profileItem")) {
        val profileItem : ProfileData?
        if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
          profileItem = savedStateHandle.get<ProfileData?>("profileItem")
        } else {
          throw UnsupportedOperationException(ProfileData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (profileItem == null) {
          // Mirrors the bundle path: a key that is present but holds null fails here rather than
          // reaching the constructor.
          throw IllegalArgumentException("Argument \"profileItem\" is marked as non-null but was passed a null value")
        }
        return InfoFragmentArgs(profileItem)
      } else {
        throw IllegalArgumentException("Required argument \"profileItem\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
