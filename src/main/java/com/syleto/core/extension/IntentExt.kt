/*
 * Fills an intent's extras from key/value pairs, picking the putExtra overload from each value's
 * runtime type. The order of the when branches matters: String is tested before CharSequence and
 * Bundle before Parcelable, because a String is a CharSequence and a Bundle is Parcelable. Object
 * arrays are sorted by element type, and an unsupported value throws IllegalArgumentException
 * naming its key.
 */
package com.syleto.core.extension

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Puts each pair as an extra, by the value's type; a null value is stored as a null extra.
 * Returns the same intent, for chaining.
 */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        when (value) {
            // The cast picks one putExtra overload; a bare null would match several and not
            // compile.
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is ByteArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is Array<*> -> when {
                // isArrayOf checks the array's component type, so a String[] lands here while an
                // Object[] holding strings falls through to the Serializable branch.
                value.isArrayOf<String>() -> {
                    @Suppress("UNCHECKED_CAST")
                    putExtra(key, value as Array<String>)
                }
                value.isArrayOf<Parcelable>() -> {
                    @Suppress("UNCHECKED_CAST")
                    putExtra(key, value as Array<Parcelable>)
                }
                // Tested after String, so only arrays of other CharSequence types reach it.
                value.isArrayOf<CharSequence>() -> {
                    @Suppress("UNCHECKED_CAST")
                    putExtra(key, value as Array<CharSequence>)
                }
                else -> putExtra(key, value as Serializable)
            }
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has an unsupported type ${value.javaClass.name}")
        }
    }
    return this
}
