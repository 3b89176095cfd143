package dk.solribex.valdemarsro.api.model

/**
 * Minute conversions; a day is 24 × 60 minutes.
 */
const val MINUTES_IN_HOUR = 60
const val MINUTES_IN_DAY = 1440
