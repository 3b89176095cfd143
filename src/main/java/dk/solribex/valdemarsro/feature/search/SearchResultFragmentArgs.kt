/*
 * Converts the arguments of a search result screen between a typed value and either a navigation
 * Bundle or a SavedStateHandle. The two factory methods read every key and rebuild the object,
 * while toBundle and toSavedStateHandle write every field back under the same key strings. All
 * four methods must use identical keys, or a round trip silently drops or misreads a field. The
 * keys searchTerm, terms and ingredientIds are required (their values may be null), and the other
 * five fall back to defaults when absent.
 */
package dk.solribex.valdemarsro.feature.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.valdemarsro.api.model.SearchFilter
import dk.solribex.valdemarsro.feature.foodplan.AddToFoodPlanButtonParams
import java.io.Serializable

/**
 * As a data class with Array and IntArray fields, equals and hashCode compare those arrays by
 * reference, so two instances with the same array contents are still unequal.
 */
data class SearchResultFragmentArgs(
        val searchTerm: String?,
        val terms: Array<SearchFilter>?,
        val ingredientIds: IntArray?,
        val onlyFavorites:Boolean=false,
        val foodPlanMode:Boolean=false,
        val addToFoodPlanInfo: AddToFoodPlanButtonParams? = null,
        val title:String?=null,
        val emptyFridge: Boolean=false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
            // The class loader must be set before reading Parcelable values such as SearchFilter,
            // so the Bundle can unmarshal the app's own classes.
            bundle.classLoader = SearchResultFragmentArgs::class.java.classLoader
            val __searchTerm: String?
            if (bundle.containsKey("searchTerm")) {
                __searchTerm = bundle.getString("searchTerm")
            } else {
                throw IllegalArgumentException("Required argument \"searchTerm\" is missing and does not have an android:defaultValue")
            }
            val __terms: Array<SearchFilter>?
            if (bundle.containsKey("terms")) {
                val bundleTerms = bundle.getParcelableArray("terms")
                if (bundleTerms != null) {
                    // getParcelableArray returns Array<Parcelable>, so each element is cast
                    // individually into a new Array<SearchFilter>. Any element that is not a
                    // SearchFilter throws ClassCastException.
                    __terms = bundleTerms.map { e ->
                        e as SearchFilter
                    }.toTypedArray()
                } else {
                    __terms = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"terms\" is missing and does not have an android:defaultValue")
            }
            val __ingredientIds: IntArray?
            if (bundle.containsKey("ingredientIds")) {
                __ingredientIds = bundle.getIntArray("ingredientIds")
            } else {
                throw IllegalArgumentException("Required argument \"ingredientIds\" is missing and does not have an android:defaultValue")
            }
            val __onlyFavorites: Boolean
            // The optional booleans default to false when absent. Bundle.getBoolean also returns
            // false if the key holds null or a non-boolean value.
            if (bundle.containsKey("onlyFavorites")) {
                __onlyFavorites = bundle.getBoolean("onlyFavorites")
            } else {
                __onlyFavorites = false
            }
            val __foodPlanMode: Boolean
            if (bundle.containsKey("foodPlanMode")) {
                __foodPlanMode = bundle.getBoolean("foodPlanMode")
            } else {
                __foodPlanMode = false
            }
            val __addToFoodPlanInfo: AddToFoodPlanButtonParams?
            if (bundle.containsKey("addToFoodPlanInfo")) {
                // This class check runs only when the key is present, and it throws even if the
                // stored value is null. It is evaluated at runtime against
                // AddToFoodPlanButtonParams itself.
                if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
                    // Bundle.get is untyped, so the stored object is cast directly and may be
                    // null.
                    __addToFoodPlanInfo = bundle.get("addToFoodPlanInfo") as AddToFoodPlanButtonParams?
                } else {
                    throw UnsupportedOperationException(AddToFoodPlanButtonParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __addToFoodPlanInfo = null
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __emptyFridge: Boolean
            if (bundle.containsKey("emptyFridge")) {
                __emptyFridge = bundle.getBoolean("emptyFridge")
            } else {
                __emptyFridge = false
            }
            return SearchResultFragmentArgs(__searchTerm, __terms, __ingredientIds, __onlyFavorites, __foodPlanMode, __addToFoodPlanInfo, __title, __emptyFridge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultFragmentArgs {
            val __searchTerm: String?
            if (savedStateHandle.contains("searchTerm")) {
                __searchTerm = savedStateHandle.get<String?>("searchTerm")
            } else {
                throw IllegalArgumentException("Required argument \"searchTerm\" is missing and does not have an android:defaultValue")
            }
            val __terms: Array<SearchFilter>?
            if (savedStateHandle.contains("terms")) {
                // Read as Array<Parcelable?> rather than Array<SearchFilter> because the stored
                // array type may differ. Elements are then cast one by one, as in fromBundle.
                val bundleTerms = savedStateHandle.get<Array<Parcelable?>?>("terms")
                if (bundleTerms != null) {
                    @Suppress("UNCHECKED_CAST")
                    __terms = bundleTerms.map { e ->
                        e as SearchFilter
                    }.toTypedArray()
                } else {
                    __terms = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"terms\" is missing and does not have an android:defaultValue")
            }
            val __ingredientIds: IntArray?
            if (savedStateHandle.contains("ingredientIds")) {
                __ingredientIds = savedStateHandle.get<IntArray?>("ingredientIds")
            } else {
                throw IllegalArgumentException("Required argument \"ingredientIds\" is missing and does not have an android:defaultValue")
            }
            val __onlyFavorites: Boolean
            if (savedStateHandle.contains("onlyFavorites")) {
                // Unlike the Bundle path, which yields false for a null value, a key explicitly
                // set to null here throws IllegalArgumentException.
                __onlyFavorites = savedStateHandle.get<Boolean?>("onlyFavorites") ?: throw
                IllegalArgumentException("Argument \"onlyFavorites\" of type boolean does not support null values")
            } else {
                __onlyFavorites = false
            }
            val __foodPlanMode: Boolean
            if (savedStateHandle.contains("foodPlanMode")) {
                __foodPlanMode = savedStateHandle.get<Boolean?>("foodPlanMode") ?: throw
                IllegalArgumentException("Argument \"foodPlanMode\" of type boolean does not support null values")
            } else {
                __foodPlanMode = false
            }
            val __addToFoodPlanInfo: AddToFoodPlanButtonParams?
            if (savedStateHandle.contains("addToFoodPlanInfo")) {
                // This applies the same Parcelable-or-Serializable requirement as fromBundle,
                // which is checked only when the key exists.
                if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
                    __addToFoodPlanInfo = savedStateHandle.get<AddToFoodPlanButtonParams?>("addToFoodPlanInfo")
                } else {
                    throw UnsupportedOperationException(AddToFoodPlanButtonParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __addToFoodPlanInfo = null
            }
            val __title: String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get<String?>("title")
            } else {
                __title = null
            }
            val __emptyFridge: Boolean
            if (savedStateHandle.contains("emptyFridge")) {
                __emptyFridge = savedStateHandle.get<Boolean?>("emptyFridge") ?: throw
                IllegalArgumentException("Argument \"emptyFridge\" of type boolean does not support null values")
            } else {
                __emptyFridge = false
            }
            return SearchResultFragmentArgs(__searchTerm, __terms, __ingredientIds, __onlyFavorites, __foodPlanMode, __addToFoodPlanInfo, __title, __emptyFridge)
        }
    }
    /**
     * Every key is written, including null values, so fromBundle finds the three required keys in
     * the result. The defaults therefore never apply to a Bundle produced here.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("searchTerm", this.searchTerm)
        __result.putParcelableArray("terms", this.terms)
        __result.putIntArray("ingredientIds", this.ingredientIds)
        __result.putBoolean("onlyFavorites", this.onlyFavorites)
        __result.putBoolean("foodPlanMode", this.foodPlanMode)
        // Parcelable is tried before Serializable. If AddToFoodPlanButtonParams implemented
        // neither, the key would not be written and fromBundle would read null.
        if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
            __result.putParcelable("addToFoodPlanInfo", this.addToFoodPlanInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
            __result.putSerializable("addToFoodPlanInfo", this.addToFoodPlanInfo as Serializable?)
        }
        __result.putString("title", this.title)
        __result.putBoolean("emptyFridge", this.emptyFridge)
        return __result
    }
    /**
     * This mirrors toBundle, with every key set even when null, so fromSavedStateHandle accepts
     * the result without hitting its missing-argument errors.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("searchTerm", this.searchTerm)
        __result.set("terms", this.terms)
        __result.set("ingredientIds", this.ingredientIds)
        __result.set("onlyFavorites", this.onlyFavorites)
        __result.set("foodPlanMode", this.foodPlanMode)
        // This uses the same Parcelable-first order as toBundle, so both outputs store
        // addToFoodPlanInfo the same way.
        if (Parcelable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
            __result.set("addToFoodPlanInfo", this.addToFoodPlanInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddToFoodPlanButtonParams::class.java)) {
            __result.set("addToFoodPlanInfo", this.addToFoodPlanInfo as Serializable?)
        }
        __result.set("title", this.title)
        // Booleans are stored boxed but never null, which keeps the null-value checks in
        // fromSavedStateHandle from firing on a handle built here.
        __result.set("emptyFridge", this.emptyFridge)
        return __result
    }
}
