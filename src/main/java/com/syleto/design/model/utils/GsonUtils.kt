/*
 * Holds one Gson built with custom Boolean, Int and Double adapters, and routes all JSON parsing
 * and writing through it. The companion hands out a shared instance created on first use.
 */
package com.syleto.design.model.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import java.lang.reflect.Type
import kotlin.reflect.KClass

class GsonUtils {
    private val gson: Gson

    init {
        // Boolean::class.java and the others are the primitive classes, so these adapters match
        // primitive fields. Nullable Kotlin fields map to boxed types and use Gson's defaults.
        val gsonBuilder = GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
            .registerTypeAdapter(Int::class.java, IntegerAdapter())
            .registerTypeAdapter(Double::class.java, DoubleAdapter())
        gson = gsonBuilder.create()
    }

    fun <T> fromJson(json: String, typeOfT: TypeToken<T>): T {
        return gson.fromJson(json, typeOfT)
    }

    fun <T> fromJson(json: String?, type: Type): T {
        return gson.fromJson(json, type)
    }

    /**
     * Only the raw class reaches Gson, so type arguments are lost; use the TypeToken overload for
     * types like List<Item>.
     */
    fun <T> fromJson(json: String, clazz: KClass<*>): T {
        return gson.fromJson(json, clazz.java as Type)
    }

    fun getGson(): Gson {
        return gson;
    }

    fun <T> toJson(src: T): String {
        return gson.toJson(src)
    }

    companion object {
        // For Singleton instantiation
        @Volatile
        private var instance: GsonUtils? = null

        fun newInstance(): GsonUtils {
            if (instance == null) {
                instance = GsonUtils()
            }
            return instance!!
        }
    }
}
