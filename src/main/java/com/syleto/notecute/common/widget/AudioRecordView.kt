package com.syleto.notecute.common.widget

import android.content.res.Resources

fun Int.dp(): Float = this * Resources.getSystem().displayMetrics.density

/**
 * Moves this toward compareWith by 1/scaleFactor of the gap once their ratio exceeds allowedDiff;
 * e.g. 10 toward 20, allowedDiff 1.5, scaleFactor 4 gives 12.5.
 */
fun Float.softTransition(compareWith: Float, allowedDiff: Float, scaleFactor: Float) = when {
    scaleFactor == 0f -> this
    compareWith > this && (compareWith / this) > allowedDiff -> {
        this + (this.coerceAtLeast(compareWith) - this.coerceAtMost(compareWith)) / scaleFactor
    }
    this > compareWith && (this / compareWith) > allowedDiff -> {
        this - (this.coerceAtLeast(compareWith) - this.coerceAtMost(compareWith)) / scaleFactor
    }
    else -> this
}
