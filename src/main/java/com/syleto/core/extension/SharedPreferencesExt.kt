package com.syleto.core.extension

import android.content.SharedPreferences

/**
 * Stores [value] under [key] by its type (String, Int, Long, Float, Boolean or Set<String>); null
 * removes the key. Written with apply().
 */
operator fun SharedPreferences.set(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Set<*> -> {
            @Suppress("UNCHECKED_CAST")
            editor.putStringSet(key, value as Set<String>)
        }
        else -> throw IllegalArgumentException("SharedPreferences cannot store ${value.javaClass.name}")
    }
    editor.apply()
}

/**
 * Reads [key] as the type of [defaultValue], or returns [defaultValue] when it is absent.
 */
@Suppress("UNCHECKED_CAST")
operator fun <T> SharedPreferences.get(key: String, defaultValue: T): T {
    return when (defaultValue) {
        is String? -> getString(key, defaultValue) as T
        is Int -> getInt(key, defaultValue) as T
        is Long -> getLong(key, defaultValue) as T
        is Float -> getFloat(key, defaultValue) as T
        is Boolean -> getBoolean(key, defaultValue) as T
        is Set<*> -> getStringSet(key, defaultValue as Set<String>) as T
        else -> throw IllegalArgumentException("SharedPreferences cannot read ${defaultValue?.javaClass?.name}")
    }
}
