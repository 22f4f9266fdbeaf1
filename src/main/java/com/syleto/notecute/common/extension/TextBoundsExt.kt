package com.syleto.notecute.common.extension

import android.graphics.Paint
import android.graphics.Rect

/**
 * The smallest rectangle around [text] drawn with [paint], relative to the text origin.
 */
fun String.bounds(paint: Paint): Rect {
    val rect = Rect()
    paint.getTextBounds(this, 0, length, rect)
    return rect
}

@JvmName("textBounds")
fun bounds(text: String, paint: Paint): Rect = text.bounds(paint)
