package com.syleto.design.model.extension

import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF

fun Path.moveTo(point: PointF) {
    moveTo(point.x, point.y)
}

fun Path.lineTo(point: PointF) {
    lineTo(point.x, point.y)
}

/**
 * The smallest rect holding every point of the path; empty for an empty path.
 */
val Path.boundingBox: RectF
    get() {
        val rect = RectF()
        computeBounds(rect, true)
        return rect
    }
