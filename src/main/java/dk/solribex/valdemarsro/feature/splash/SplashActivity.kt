/*
 * At launch, this removes the stored lastSync key once per install, with a one-time reset of that
 * guard, then hands update-check settings to the inherited version-compare flow. When that flow
 * completes, it migrates any saved user and opens MainActivity. The migration reads the USERDATA
 * preference JSON, takes apiToken from the access token's second dot-separated segment, and passes
 * it to the migration service with the numeric user id.
 */
package dk.solribex.valdemarsro.feature.splash

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.services.MigrationService
import dk.solribex.versionchecker.activities.VersionCompareActivity
import dk.solribex.versionchecker.activities.VersionCompareSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import timber.log.Timber

class SplashActivity : VersionCompareActivity() {

    private val migrationService: MigrationService by inject()
    private val sharedPrefs: SharedPreferences by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Reset the "didClear" flag once so the last sync key gets cleared again
        if (!sharedPrefs.getBoolean("didClearAgain", false)) {
            // Clearing didClear makes the block below run on this launch. didClearAgain stops this
            // reset from repeating.
            sharedPrefs.edit().putBoolean("didClear", false).apply()
            sharedPrefs.edit().putBoolean("didClearAgain", true).apply()
        }

        // Once lastSync is removed, didClear stays true, so later launches leave it alone.
        if (!sharedPrefs.getBoolean("didClear", false)) {
            Timber.tag("Sync").i("Clearing last sync key")
            sharedPrefs.edit().remove("lastSync").apply()
            sharedPrefs.edit().putBoolean("didClear", true).apply()
        }

        this.setVersionCompareSettings(
            VersionCompareSettings.Builder()
                .setTitle(getString(R.string.UPDATE_AVAILABLE_DIALOG_TITLE))
                .setOptionalMessage(getString(R.string.UPDATE_AVAILABLE_DIALOG_MESSAGE_OPTIONAL))
                .setRequiredMessage(getString(R.string.UPDATE_AVAILABLE_DIALOG_MESSAGE_REQUIRED))
                .setLink("market://details?id=$packageName")
                .setFirestore("meta/config")
                .setSemanticVersion("3.2.8")
                .setCompletion {
                    Timber.e(it)
                    // Migration is called before the coroutine launches, so it runs before
                    // MainActivity starts.
                    migrateIfNeeded()
                    lifecycleScope.launch(Dispatchers.IO) {
                        val intent = Intent(this@SplashActivity, MainActivity::class.java)
                        // Forwards the splash intent's extras so launch data reaches MainActivity.
                        intent.putExtras(getIntent())
                        startActivity(intent)
                        finish()
                    }
                }
        )
    }

    private fun migrateIfNeeded() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this);
        val data = prefs.getString("USERDATA", "");
        // Gson yields null for the empty default, and the let below then skips migration.
        val userData = Gson().fromJson(data, UserData::class.java);

        userData?.let {userData ->
            userData.accessToken?.let {accessToken ->
                // The API token is read from the payload part of the access token
                var parts = accessToken.split(".");
                // For a token "a.b.c", the payload is "b". A token without a dot has no second
                // segment and returns here.
                var authPayload = parts.getOrNull(1) ?: return@let;
                // Decoding uses the URL-safe Base64 alphabet. Malformed Base64 or non-object JSON
                // makes these calls throw.
                var jsonObject = JSONObject(
                    String(Base64.decode(authPayload, Base64.URL_SAFE))
                );

                // Nothing is migrated if the decoded payload has no apiToken.
                if (!jsonObject.has("apiToken")) return@let
                var apiToken = jsonObject.getString("apiToken")

                // An id of "42" becomes 42. A missing or non-numeric id is passed as null.
                migrationService.migrateUser(userData.user?.id?.toIntOrNull(), apiToken)
            }
        }
    }

}
