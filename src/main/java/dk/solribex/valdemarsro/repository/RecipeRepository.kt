package dk.solribex.valdemarsro.repository

/**
 * Changing this value loses the stored last sync entry.
 */
const val lastSyncPreferencesKey = "lastSync"
