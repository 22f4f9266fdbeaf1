/*
 * Fills and then strokes one round rect with equal x and y radii, so the outline lies over the
 * fill.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import kotlin.math.min

/**
 * Rectangle whose corner radius is a fifth of its shorter side.
 */
class RoundedRectShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        // A 150 by 60 rect gives 60 / 5 = 12.
        val radius = min(fitStrokeRect.width(), fitStrokeRect.height()) / 5
        canvas.drawRoundRect(fitStrokeRect, radius, radius, backgroundPaint)
        canvas.drawRoundRect(fitStrokeRect, radius, radius, strokePaint)
    }
}
