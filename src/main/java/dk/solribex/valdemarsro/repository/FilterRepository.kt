/*
 * Caches search filters as JSON in the "cachedFilters" preference: refreshFilters fetches them
 * from the API and overwrites it, getFiltersFlow emits the parsed value now and after each change,
 * and getFilters reads it once. Parse errors are logged and turned into null.
 */
package dk.solribex.valdemarsro.repository

import android.content.SharedPreferences

import com.google.gson.Gson

import dk.solribex.android_ktx.get
import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.model.SearchFilterCollection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import timber.log.Timber

class FilterRepository(private val sharedPrefs: SharedPreferences, private val api: ValdemarsroAPI) : KoinComponent {

    fun getFiltersFlow(): Flow<SearchFilterCollection?> {
        // Emits the cached value, then again every time the cached filters preference changes
        return callbackFlow<String?> {
            send(sharedPrefs.get(String::class.java, "cachedFilters", ""))
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (changedKey == "cachedFilters") {
                    // The listener cannot suspend, so trySendBlocking is used here instead of
                    // send.
                    trySendBlocking(sharedPrefs.get(String::class.java, "cachedFilters", ""))
                }
            }
            sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
            // This keeps the flow open until the collector cancels, then unregisters the listener.
            awaitClose {
                sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }
            .map {
                // A parse exception yields null instead of ending the flow.
                try {
                    if (it != null) get<Gson>().fromJson(it, SearchFilterCollection::class.java) else null
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
    }

    suspend fun refreshFilters() {
        withContext(Dispatchers.IO) {
            // A failed request is only logged and leaves the previous cache in place.
            runCatching {
                api.getSearchFilters()
            }
                .onSuccess { result ->
                    val editor = sharedPrefs.edit()
                    // Only result.filters is stored; writing this key fires the listener in
                    // getFiltersFlow.
                    editor.putString("cachedFilters", get<Gson>().toJson(result.filters))
                    editor.apply()
                }
                .onFailure { exception ->
                    Timber.e(exception)
                }
        }
    }

    fun getFilters(): SearchFilterCollection? = try {
        sharedPrefs.getString("cachedFilters", "")?.let {
            get<Gson>().fromJson(it, SearchFilterCollection::class.java)
        }
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
