/*
 * Carries one required navigation argument, a SubscriptionType, stored under the key
 * "subscriptionType" in either a Bundle or a SavedStateHandle. The two writers choose Parcelable
 * or Serializable storage by checking the type's class at runtime. The two readers accept either
 * kind and cast the stored value back, so a value written by toBundle reads back through
 * fromBundle. Both readers throw IllegalArgumentException when the key is missing or holds null.
 */
package dk.solribex.valdemarsro.feature.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.valdemarsro.api.model.SubscriptionType
import java.io.Serializable

data class SubscriptionFragmentArgs(
  val subscriptionType: SubscriptionType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the value, so every call takes the same branch.
    // Parcelable is chosen if the type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(SubscriptionType::class.java)) {
        result.putParcelable("subscriptionType", this.subscriptionType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionType::class.java)) {
        result.putSerializable("subscriptionType", this.subscriptionType as Serializable)
    } else {
        // Reached only if SubscriptionType implements neither interface. An enum is Serializable
        // through java.lang.Enum, so it takes the branch above.
        throw UnsupportedOperationException(SubscriptionType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SubscriptionType::class.java)) {
        result.set("subscriptionType", this.subscriptionType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionType::class.java)) {
        result.set("subscriptionType", this.subscriptionType as Serializable)
    } else {
        throw UnsupportedOperationException(SubscriptionType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SubscriptionFragmentArgs {
      // Sets the class loader so the stored object can be rebuilt from this app's classes when the
      // Bundle is unparcelled.
      bundle.classLoader = SubscriptionFragmentArgs::class.java.classLoader
      val __subscriptionType : SubscriptionType?
      if (bundle.containsKey("subscriptionType")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionType::class.java) ||
            Serializable::class.java.isAssignableFrom(SubscriptionType::class.java)) {
          // The cast restores the type from the untyped value that get returns. A value of another
          // type stored under this key would fail here with ClassCastException.
          __subscriptionType = bundle.get("subscriptionType") as SubscriptionType?
        } else {
          throw UnsupportedOperationException(SubscriptionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separate from a
        // missing key.
        if (__subscriptionType == null) {
          throw IllegalArgumentException("Argument \"subscriptionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so it must be supplied every time this screen is opened.
        throw IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionFragmentArgs(__subscriptionType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionFragmentArgs {
      val __subscriptionType : SubscriptionType?
      if (savedStateHandle.contains("subscriptionType")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionType::class.java) ||
            Serializable::class.java.isAssignableFrom(SubscriptionType::class.java)) {
          // Reads with the expected type as the generic argument. The null and missing-key rules
          // that follow match fromBundle.
          __subscriptionType = savedStateHandle.get<SubscriptionType?>("subscriptionType")
        } else {
          throw UnsupportedOperationException(SubscriptionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__subscriptionType == null) {
          throw IllegalArgumentException("Argument \"subscriptionType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionFragmentArgs(__subscriptionType)
    }
  }
}
