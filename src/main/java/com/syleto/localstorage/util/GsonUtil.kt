package com.syleto.localstorage.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonUtil {
    private val gson: Gson by lazy { GsonBuilder().create() }

    /**
     * The Gson used by the local config stores to write their values as JSON and read them back.
     */
    fun provideGson(): Gson = gson
}
