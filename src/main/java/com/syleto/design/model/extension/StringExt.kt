/*
 * String helpers for parsing colors, measuring text width and replacing characters with percent
 * codes.
 */
package com.syleto.design.model.extension

import android.graphics.Color
import android.graphics.Paint

/**
 * An 8-character string gets a 0 after every #, so #1234567 becomes the 9-character #01234567.
 */
fun String.ensureValidColor(): String {
    if (this.length == 8)
        return this.replace("#", "#0")
    return this
}

val String.color: Int
    get() {
        // Empty or unparseable input gives 0, which is transparent black.
        return try {
            if (this.isEmpty()) 0
            else Color.parseColor(this)
        } catch (e: Exception) {
            0
        }
    }

fun String.getTextWidth(textSize: Float): Float {
    val textPaint = Paint()
    textPaint.textSize = textSize
    return textPaint.measureText(this)
}

val String.urlEncoded: String
    get() = this
        .replace("+", "%20")
        .replace("*", "%2A")
        .replace(" ", "%20")
