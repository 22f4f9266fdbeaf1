/*
 * Exposes Rect edges as min/max coordinates, where maxX and maxY work out to right and bottom.
 */
package com.syleto.notecute.common.extension

import android.graphics.Rect

val Rect.minX: Int
    get() = left

val Rect.minY: Int
    get() = top

val Rect.maxX: Int
    get() = left + width()

val Rect.maxY: Int
    get() = top + height()
