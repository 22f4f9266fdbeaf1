/*
 * Draws a straight line from start to end through a dash effect whose short dashes, widened by the
 * round caps, appear as dots.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.DashPathEffect
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class DottedLineShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    init {
        // Runs after the base init, so strokeWidth already holds config.strokeWidth; a width of 8
        // gives dashes 4 on and 16 off.
        strokePaint.pathEffect = DashPathEffect(
            floatArrayOf(
                strokePaint.strokeWidth / 2f,
                strokePaint.strokeWidth * 2
            ),
            0f
        )
    }

    override fun handleDraw(canvas: Canvas) {
        path.reset()
        path.moveTo(start)
        path.lineTo(end)
        canvas.drawPath(path, strokePaint)
    }
}
