package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

/**
 * Oval inscribed in the rect; a circle when the drag was kept square.
 */
class OvalShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        canvas.drawOval(fitStrokeRect, backgroundPaint)
        canvas.drawOval(fitStrokeRect, strokePaint)
    }
}
