/*
 * Groups the string constants used as storage keys for cached food plans, filters, the user, the
 * user id, the API token and a premium override.
 */
package dk.solribex.valdemarsro.repository

object SharedPrefsConstants {
    const val CACHED_FOODPLANS: String = "cachedFoodPlan"
    const val CACHED_FILTERS: String = "cachedFilters"
    const val CACHED_AVAILIBLE_FOODPLANS: String = "cachedAvailableFoodPlans"
    const val CACHED_USER: String = "cachedUser"
    const val USER_ID: String = "userId"
    const val API_TOKEN = "apiToken"
    const val FORCE_PREMIUM = "forcePremium"
}
