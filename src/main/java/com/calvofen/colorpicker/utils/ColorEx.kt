package com.calvofen.colorpicker.utils

import android.graphics.Color

object ColorEx {

    /**
     * Splits a colour string into its opaque "#RRGGBB" part and its alpha (0..255). "#80FF0000"
     * gives ("#FF0000", 128); a colour without alpha gives alpha 255. Throws
     * IllegalArgumentException for a string Color.parseColor does not accept.
     */
    fun extractToColorAndAlpha(color: String): Pair<String, Int> {
        val value = Color.parseColor(color)
        val rgb = String.format("#%06X", value and 0xFFFFFF)
        return rgb to Color.alpha(value)
    }

    /**
     * "#AARRGGBB" in upper case; opaque red gives "#FFFF0000".
     */
    fun toHexEncodingWithAlpha(color: Int): String {
        return String.format("#%08X", color)
    }
}
