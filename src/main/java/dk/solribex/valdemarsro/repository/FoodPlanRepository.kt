/*
 * Keeps the food plan and the list of available meal plans cached as JSON strings in
 * SharedPreferences, and exposes each one as a flow that parses it again whenever its key changes.
 * refreshMealPlan fetches both from the API and writes them to that cache, so collectors of
 * mealPlansFlow and availableMealPlansFlow get fresh data through the preference listeners, not
 * through its return value. switchRecipe, moveDay and addSide send edits for the current user
 * straight to the API and leave the cache untouched. Gson and the authentication service are
 * resolved through Koin.
 */
package dk.solribex.valdemarsro.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import dk.solribex.android_ktx.get
import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.model.ChangeMealPlanItemRequestBody
import dk.solribex.valdemarsro.api.model.FoodPlanData
import dk.solribex.valdemarsro.api.model.MealPlanDescriptor
import dk.solribex.valdemarsro.api.model.SwitchMealPlanDayRequestBody
import dk.solribex.valdemarsro.feature.foodplan.FoodPlanListingType
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

class FoodPlanRepository constructor(
    private val sharedPrefs: SharedPreferences,
    private val api: ValdemarsroAPI
) : KoinComponent {

    private val gson: Gson = get()
    private val authService: AuthenticationService = get()

    /**
     * Emits the stored food plan JSON right away, then again each time that key changes; the
     * listener lives only as long as the collector.
     */
    private fun SharedPreferences.cachedFoodPlanFlow(): Flow<String> =
        callbackFlow {
            send(sharedPrefs["cachedFoodPlan", ""])
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { shared, changed ->
                if (changed == "cachedFoodPlan") {
                    // The listener callback is not a suspend context, so trySendBlocking is used
                    // instead of send.
                    trySendBlocking(sharedPrefs["cachedFoodPlan", ""])
                }
            }
            sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
            // awaitClose keeps the callbackFlow open until the collector cancels; only then is the
            // listener unregistered.
            awaitClose { sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }

    /**
     * An empty or unparsable cache value becomes null, so collectors must read null as "no plan
     * available". Parse errors are logged, not thrown.
     */
    val mealPlansFlow = sharedPrefs.cachedFoodPlanFlow().map {
        if (it.isNotEmpty()) {
            try {
                gson.fromJson(it, FoodPlanData::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        } else {
            null
        }
    }

    /**
     * Same pattern as cachedFoodPlanFlow, but for the available meal plans key.
     */
    private fun SharedPreferences.cachedAvailableMealPlansFlow(): Flow<String> =
        callbackFlow {
            send(sharedPrefs["cachedAvailableFoodPlans", ""])
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { shared, changed ->
                if (changed == "cachedAvailableFoodPlans") {
                    trySendBlocking(sharedPrefs["cachedAvailableFoodPlans", ""])
                }
            }
            sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }

    val availableMealPlansFlow = sharedPrefs.cachedAvailableMealPlansFlow().map {
        if (it.isNotEmpty()) {
            try {
                // The JSON array is parsed into an Array and then turned into a List.
                gson.fromJson(it, Array<MealPlanDescriptor>::class.java).toList()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        } else {
            null
        }
    }

    /**
     * Returns true only when the meal plan fetch and cache write succeed. A failed fetch of the
     * available plans is logged or ignored and does not change the result.
     */
    suspend fun refreshMealPlan(): Boolean {
        val availableMealplans = getAvailableMealPlans()
        try {
            sharedPrefs.edit {
                // A null result leaves the previously cached list of available plans in place.
                if (availableMealplans != null) putString("cachedAvailableFoodPlans", gson.toJson(availableMealplans))
            }
        } catch (e: Exception){
            Timber.e("Failed at updating sharedprefs with new cached mealplan availibility",e)
        }
        return runCatching {
            withContext(Dispatchers.IO) {
                // The first user id emitted is used; if the flow completes empty, null is passed
                // to the API.
                val userId = authService.userId.firstOrNull()
                api.getMealplan(userId)
            }
        }.onSuccess { response ->
            sharedPrefs.edit(commit = true) {
                // commit = true writes synchronously, so the cache is updated before isSuccess is
                // returned. A changed value reaches mealPlansFlow through the preference listener.
                putString("cachedFoodPlan", gson.toJson(response.mealPlanData))
            }
        }.onFailure {
            Timber.e(it)
        }.isSuccess
    }

    /**
     * Any exception from the API yields null; the list itself may also contain null entries.
     */
    private suspend fun getAvailableMealPlans(): List<MealPlanDescriptor?>? {
        return runCatching { api.getAvailableMealPlans() }.onFailure {
            Timber.e(it)
        }.map {
            return@map it.mealPlans
        }.getOrNull()
    }

    /**
     * The API call is not wrapped, so exceptions from it propagate to the caller.
     */
    suspend fun getFoodPlanPrint(): String? {
        val response = api.getPrint()

        // On an error response the error body text is logged and null is returned.
        return if (response.isSuccessful){
            response.body()?.data?.mealplan
        } else {
            Timber.e(response.errorBody()?.string())
            null
        }

    }

    suspend fun switchRecipe(
        mealPlanId: Int,
        itemId: Int?,
        recipeId: Int?,
        customText: String?,
        type: FoodPlanListingType? = null
    ): Boolean {
        if (authService.user.firstOrNull() == null) {
            Timber.d("Cannot switch mealplan recipe, while logged out")
            return false
        }
        val user = authService.user.firstOrNull()!!

        return runCatching {
            val requestBody = ChangeMealPlanItemRequestBody(
                // An item id of 0 is sent as no item
                if (itemId == 0) {
                    null
                } else {
                    itemId
                },
                type?.stringRepresentation,
                recipeId,
                customText
            )
            // Success means only that no exception was thrown; the response content is not
            // inspected.
            api.changeMealPlanForUser(user.id, mealPlanId, requestBody)
        }.onFailure {
                Timber.e(it)
            }.isSuccess
    }

    /**
     * Does nothing while logged out. Failures are swallowed and nothing is reported back.
     */
    suspend fun moveDay(fromIndex: Int, toIndex: Int, weekId: Int) {
        if (authService.user.firstOrNull() == null) return
        val user = authService.user.firstOrNull()
        kotlin.runCatching {
            api.switchMealPlanDay(user?.id, weekId, SwitchMealPlanDayRequestBody(fromIndex, toIndex))
        }
    }

    suspend fun addSide(
        mealPlanId: Int,
        itemId: Int?,
        type: String?,
        recipeId: Int?,
        customText: String?,
    ): Boolean {
        if (authService.user.firstOrNull() == null) return false

        return runCatching {
            val user = authService.user.firstOrNull()
            // Unlike switchRecipe, itemId is sent unchanged (0 is not turned into null), and type
            // is passed as a raw string.
            val requestBody = ChangeMealPlanItemRequestBody(itemId, type, recipeId, customText)
            // If the user is null at this second read, !! throws inside runCatching and the method
            // returns false.
            api.changeMealPlanForUser(user?.id!!, mealPlanId, requestBody)
        }.isSuccess
    }
}
