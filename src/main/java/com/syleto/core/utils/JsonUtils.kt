package com.syleto.core.utils

import kotlinx.serialization.json.Json

object JsonUtils {
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * The shared kotlinx.serialization setup: keys the model does not declare are skipped.
     */
    fun defaultJson(): Json = json
}
