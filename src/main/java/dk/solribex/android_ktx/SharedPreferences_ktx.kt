/*
 * Reads and writes SharedPreferences values of primitive, String and string-set types. PrefsValue
 * delegates a property to one key and saves each assignment through its own editor. The get
 * extensions read a key by class, or as a non-null String.
 */
package dk.solribex.android_ktx

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate stored under key in preferences. defaultValue is returned while the key is
 * unset; setting null removes the key.
 */
class PrefsValue<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    /**
     * An unset key yields defaultValue. A set key comes from the all map as the type it was stored
     * with, e.g. true after assigning true.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        if (preferences.contains(key)) preferences.all[key] as T else defaultValue

    @Suppress("UNCHECKED_CAST")
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The inner apply is Kotlin's scope function. The outer apply is the editor's own, which
        // saves the edit. An unsupported type throws before that, so nothing is written.
        preferences.edit().apply {
            when (value) {
                null -> remove(key)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is String -> putString(key, value)
                is Set<*> -> putStringSet(key, value as Set<String>)
                else -> throw IllegalArgumentException("Unsupported preference type for $key")
            }
        }.apply()
    }
}

/**
 * Reads key as clazz, which must be String, Int, Long, Float or Boolean.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.get(clazz: Class<T>, key: String, default: T): T = when (clazz) {
    String::class.java -> getString(key, default as String?)
    // Both the primitive and the boxed class match, so Java callers may pass int.class or
    // Integer.class.
    Int::class.java, Int::class.javaObjectType -> getInt(key, default as Int)
    Long::class.java, Long::class.javaObjectType -> getLong(key, default as Long)
    Float::class.java, Float::class.javaObjectType -> getFloat(key, default as Float)
    Boolean::class.java, Boolean::class.javaObjectType -> getBoolean(key, default as Boolean)
    else -> throw IllegalArgumentException("Unsupported preference type ${clazz.name}")
} as T

operator fun SharedPreferences.get(key: String, default: String): String = getString(key, default) ?: default
