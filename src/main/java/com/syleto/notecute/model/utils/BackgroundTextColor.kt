package com.syleto.notecute.model.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import com.syleto.notecute.model.model.AppTheme
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Text colours that stay readable on a note background: light text on a dark background, dark
 * text on a light one. Results are kept per background id for the life of the process.
 */
object BackgroundTextColor {

    data class Colors(val text: Int, val detail: Int, val hint: Int)

    private val cache = ConcurrentHashMap<String, Colors>()

    private val darkText = Colors(
        text = Color.rgb(0x1C, 0x1C, 0x1E),
        detail = Color.argb(0x99, 0x1C, 0x1C, 0x1E),
        hint = Color.argb(0x66, 0x1C, 0x1C, 0x1E)
    )

    private val lightText = Colors(
        text = Color.WHITE,
        detail = Color.argb(0xB3, 0xFF, 0xFF, 0xFF),
        hint = Color.argb(0x80, 0xFF, 0xFF, 0xFF)
    )

    fun cachedColorsForBackground(context: Context, backgroundId: String?): Colors? =
        backgroundId?.let { cache[it] }

    /**
     * Loads a small copy of the background and picks the text colours from its mean luminance.
     * Null when there is no background or it cannot be loaded.
     */
    suspend fun colorsForBackground(context: Context, backgroundId: String?, backgroundUri: Uri?): Colors? {
        if (backgroundId.isNullOrEmpty() || backgroundUri == null) return null
        cache[backgroundId]?.let { return it }
        val bitmap = withContext(Dispatchers.IO) {
            try {
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(backgroundUri)
                    .submit(SAMPLE_SIZE, SAMPLE_SIZE)
                    .get()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: return null
        val colors = if (meanLuminance(bitmap) < DARK_LUMINANCE) lightText else darkText
        cache[backgroundId] = colors
        return colors
    }

    /** The fill of attachment chips: a faint wash of the text colour. */
    fun chipColor(context: Context, colors: Colors?): Int =
        ColorUtils.setAlphaComponent(colors?.text ?: AppTheme.titleColor, CHIP_ALPHA)

    private fun meanLuminance(bitmap: Bitmap): Double {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        if (pixels.isEmpty()) return 1.0
        return pixels.sumOf { ColorUtils.calculateLuminance(it or -0x1000000) } / pixels.size
    }

    private const val SAMPLE_SIZE = 32
    private const val DARK_LUMINANCE = 0.4
    private const val CHIP_ALPHA = 0x1F
}
