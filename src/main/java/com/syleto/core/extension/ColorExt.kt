/*
 * Colour helpers: scale a colour's alpha or format it as lowercase eight-digit hex; the @JvmName
 * functions only delegate, giving Java callers distinct names.
 */
package com.syleto.core.extension

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

/**
 * This colour with its alpha multiplied by [factor] (0..1).
 */
@ColorInt
fun Int.adjustAlpha(factor: Float): Int {
    // Clamping covers factors outside 0..1: alpha 200 times 1.5 gives 300, stored as 255.
    val alpha = (Color.alpha(this) * factor).roundToInt().coerceIn(0, 255)
    return Color.argb(alpha, Color.red(this), Color.green(this), Color.blue(this))
}

@ColorInt
@JvmName("adjustAlphaOf")
fun adjustAlpha(@ColorInt color: Int, factor: Float): Int = color.adjustAlpha(factor)

/**
 * This colour as "#aarrggbb".
 */
fun Int.rawColor(): String = String.format("#%08x", this)

val Int.rawColor: String
    @JvmName("rawColorProperty") get() = rawColor()

@JvmName("rawColorOf")
fun rawColor(@ColorInt color: Int): String = color.rawColor()
