package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

/**
 * Trapezoid with the full width at the bottom and the top edge inset a quarter on each side.
 */
class TrapezoidShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        val rect = fitStrokeRect
        path.reset()
        path.moveTo(rect.left + rect.width() / 4, rect.top)
        path.lineTo(rect.right - rect.width() / 4, rect.top)
        path.lineTo(rect.right, rect.bottom)
        path.lineTo(rect.left, rect.bottom)
        path.close()
        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
