/*
 * Helpers on packed ARGB color ints: one scales only the alpha channel by a factor, and two print
 * the color as lowercase hex, where colorString maps 0 to an empty string.
 */
package com.syleto.notecute.common.extension

import android.graphics.Color

import kotlin.math.round

fun Int.adjustAlpha(factor: Float): Int {
    // Example: alpha 200 with factor 0.5 gives 100, and the RGB channels stay as they were.
    val alpha = round(Color.alpha(this) * factor).toInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}

fun Int.colorString(): String {
    if (this != 0) {
        return String.format("#%x", this)
    } else {
        return ""
    }
}

fun Int.rawColor(): String {
    return String.format("#%x", this)
}
