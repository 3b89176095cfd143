/*
 * Logs every key and value of the Bundle at debug level under tag "BUNDLE".
 */
package dk.solribex.android_ktx

import android.os.Bundle
import android.util.Log

fun Bundle.printContents() {
    Log.d("BUNDLE",
        "Bundle<\n"+
        keySet().map {
            "Entry< Key: $it, Value: ${get(it)} >"
        }.joinToString(",\n")
        + "\n>"
    )
}
