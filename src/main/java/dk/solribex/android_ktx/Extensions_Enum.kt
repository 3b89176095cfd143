package dk.solribex.android_ktx

/**
 * Wraps from the last entry back to the first.
 */
internal inline fun <reified E: Enum<E>> E.inc(): E {
    val entries = enumValues<E>()
    return entries[(ordinal.plus(1)) % entries.size]
}

internal inline fun <reified E: Enum<E>> E.dec(): E {
    val entries = enumValues<E>()
    // Adding the size keeps the index non-negative when wrapping from the first entry
    return entries[((ordinal - 1) + entries.size) % entries.size]
}
