/*
 * Builds a Gson configured with the app's own adapters for boolean, int and double, and a fixed
 * date pattern. A new instance is created on every call.
 */
package com.syleto.notecute.model.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.notecute.di.adapter.BooleanAdapter
import com.syleto.notecute.di.adapter.DoubleAdapter
import com.syleto.notecute.di.adapter.IntegerAdapter

object GsonUtils {
    /**
     * The adapters are registered against the primitive types via javaPrimitiveType. The date
     * format applies to Date values read or written by this instance.
     */
    fun getGson(): Gson {
        val booleanAdapter = BooleanAdapter()
        val integerAdapter = IntegerAdapter()
        val doubleAdapter = DoubleAdapter()

        // 🔸 Build a Gson that registers custom adapters for boolean, int and double
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanAdapter)
            .registerTypeAdapter(
                Int::class.javaPrimitiveType, integerAdapter
            )
            .registerTypeAdapter(
                Double::class.javaPrimitiveType, doubleAdapter
            ).setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
    }
}
