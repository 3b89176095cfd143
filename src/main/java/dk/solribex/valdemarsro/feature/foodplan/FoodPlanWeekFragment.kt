package dk.solribex.valdemarsro.feature.foodplan

/**
 * Argument key for the week index a fragment shows.
 */
private const val weekIndexKey = "weekIndex"
