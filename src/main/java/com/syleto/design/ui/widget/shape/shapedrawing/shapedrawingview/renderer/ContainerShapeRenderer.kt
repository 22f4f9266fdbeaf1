/*
 * Fills, then strokes the same round rect, so the outline sits on top of the fill.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import kotlin.math.min

/**
 * Box with slightly rounded corners (a twentieth of its shorter side).
 */
class ContainerShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        // A 200 by 80 rect gives radius 80 / 20 = 4, used for both axes.
        val radius = min(fitStrokeRect.width(), fitStrokeRect.height()) / 20
        canvas.drawRoundRect(fitStrokeRect, radius, radius, backgroundPaint)
        canvas.drawRoundRect(fitStrokeRect, radius, radius, strokePaint)
    }
}
