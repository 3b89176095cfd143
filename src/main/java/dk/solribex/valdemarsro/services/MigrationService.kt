/*
 * Keeps a user id and API token in the given SharedPreferences via PrefsValue delegates; only
 * migrateUser writes them, always both together.
 */
package dk.solribex.valdemarsro.services

import android.content.SharedPreferences

import dk.solribex.android_ktx.PrefsValue

class MigrationService(preferences: SharedPreferences) {
    var userid by PrefsValue<Int?>(preferences, "userId", -1)
        private set
    private var apiToken by PrefsValue<String>(preferences, "apiToken", "")

    fun migrateUser(userId: Int?, apiToken: String) {
        this.userid = userId
        this.apiToken = apiToken
    }
}
