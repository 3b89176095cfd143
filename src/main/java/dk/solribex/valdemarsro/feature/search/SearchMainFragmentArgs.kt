/*
 * Carries the three navigation arguments of the search main screen and converts them to and from a
 * Bundle or a SavedStateHandle. Every writer and reader uses the property names as keys, so the
 * two directions must keep those keys in step. A missing key falls back to the constructor
 * default: false, null and false. addToFoodPlanInfo is stored as Parcelable or as Serializable,
 * depending on which of the two interfaces AddToFoodPlanButtonParams implements.
 */
package dk.solribex.valdemarsro.feature.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.valdemarsro.feature.foodplan.AddToFoodPlanButtonParams
import java.io.Serializable

data class SearchMainFragmentArgs(
    val foodPlanMode: Boolean = false,
    val addToFoodPlanInfo: AddToFoodPlanButtonParams? = null,
    val emptyFridge: Boolean = false
) : NavArgs {
    /**
     * The casts below are only reached after a runtime check that AddToFoodPlanButtonParams
     * implements the target interface, which is why the cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("foodPlanMode", this.foodPlanMode)
        // The check is made on the class, not the value, so a null addToFoodPlanInfo is still
        // written as a null entry under its key. If the class implemented neither interface,
        // nothing would be written and fromBundle would then give null.
        if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
            result.putParcelable("addToFoodPlanInfo", this.addToFoodPlanInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
            result.putSerializable("addToFoodPlanInfo", this.addToFoodPlanInfo as Serializable?)
        }
        // Order of puts does not matter to readers, which look keys up by name.
        result.putBoolean("emptyFridge", this.emptyFridge)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("foodPlanMode", this.foodPlanMode)
        if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
            result.set("addToFoodPlanInfo", this.addToFoodPlanInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
            result.set("addToFoodPlanInfo", this.addToFoodPlanInfo as Serializable?)
        }
        result.set("emptyFridge", this.emptyFridge)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchMainFragmentArgs {
            // Bundles need a class loader that knows app classes to unparcel a custom Parcelable
            // such as AddToFoodPlanButtonParams. Without it, reading that entry can fail.
            bundle.classLoader = SearchMainFragmentArgs::class.java.classLoader
            val __foodPlanMode : Boolean
            // getBoolean alone would also give false for a missing key; the explicit branch keeps
            // the default in one visible place.
            if (bundle.containsKey("foodPlanMode")) {
                __foodPlanMode = bundle.getBoolean("foodPlanMode")
            } else {
                __foodPlanMode = false
            }
            val __addToFoodPlanInfo : AddToFoodPlanButtonParams?
            if (bundle.containsKey("addToFoodPlanInfo")) {
                // Throws only when the key is present and the class implements neither interface.
                // An absent key never reaches this check.
                if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
                    // A stored null gives null here, and a stored object of another type makes the
                    // cast throw ClassCastException.
                    __addToFoodPlanInfo =
                            bundle.get("addToFoodPlanInfo") as AddToFoodPlanButtonParams?
                } else {
                    throw UnsupportedOperationException(AddToFoodPlanButtonParams::class.java.name + " must implement Parcelable or" +
                            " Serializable or must be an Enum.")
                }
            } else {
                __addToFoodPlanInfo = null
            }
            val __emptyFridge : Boolean
            if (bundle.containsKey("emptyFridge")) {
                __emptyFridge = bundle.getBoolean("emptyFridge")
            } else {
                __emptyFridge = false
            }
            return SearchMainFragmentArgs(__foodPlanMode, __addToFoodPlanInfo, __emptyFridge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchMainFragmentArgs {
            val __foodPlanMode : Boolean?
            if (savedStateHandle.contains("foodPlanMode")) {
                __foodPlanMode = savedStateHandle["foodPlanMode"]
                // Unlike a Bundle, a SavedStateHandle can hold an explicit null for a key. A
                // stored null for a boolean is rejected here rather than turned into the false
                // default.
                if (__foodPlanMode == null) {
                    throw IllegalArgumentException("Argument \"foodPlanMode\" of type boolean does not support null values")
                }
            } else {
                __foodPlanMode = false
            }
            val __addToFoodPlanInfo : AddToFoodPlanButtonParams?
            if (savedStateHandle.contains("addToFoodPlanInfo")) {
                if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
                    // A stored null is passed through as null, matching fromBundle.
                    __addToFoodPlanInfo = savedStateHandle["addToFoodPlanInfo"]
                } else {
                    throw UnsupportedOperationException(AddToFoodPlanButtonParams::class.java.name + " must implement Parcelable or" +
                            " Serializable or must be an Enum.")
                }
            } else {
                __addToFoodPlanInfo = null
            }
            val __emptyFridge : Boolean?
            if (savedStateHandle.contains("emptyFridge")) {
                __emptyFridge = savedStateHandle["emptyFridge"]
                // Same rule as foodPlanMode: present-but-null is an error, absent is false.
                if (__emptyFridge == null) {
                    throw IllegalArgumentException("Argument \"emptyFridge\" of type boolean does not support null values")
                }
            } else {
                __emptyFridge = false
            }
            return SearchMainFragmentArgs(__foodPlanMode, __addToFoodPlanInfo, __emptyFridge)
        }
    }
}
