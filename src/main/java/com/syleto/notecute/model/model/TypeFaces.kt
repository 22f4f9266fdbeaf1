package com.syleto.notecute.model.model

import android.content.Context
import android.graphics.Typeface

/**
 * Typefaces loaded from assets, each loaded once per process.
 */
object TypeFaces {
    private val cache = HashMap<String, Typeface>()

    /**
     * Null when the asset is missing or cannot be read as a font.
     */
    fun getTypeFace(context: Context, assetPath: String): Typeface? {
        synchronized(cache) {
            cache[assetPath]?.let { return it }
            return try {
                Typeface.createFromAsset(context.assets, assetPath).also { cache[assetPath] = it }
            } catch (e: Exception) {
                null
            }
        }
    }
}
