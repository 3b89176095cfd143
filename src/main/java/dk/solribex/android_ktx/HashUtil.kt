/*
 * Returns the SHA-1 digest of the string's UTF-8 bytes as uppercase hex, two digits per byte, so
 * 40 characters.
 */
package dk.solribex.android_ktx

import java.security.MessageDigest

internal fun String.hashed(): String {
    val messageDigest = MessageDigest.getInstance("SHA-1")
    val rawDigest = messageDigest.digest(this.toByteArray())
    val hexDigest = StringBuilder()
    rawDigest.forEach { hexDigest.append(String.format("%02X", it)) }
    return hexDigest.toString()
}
