package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

/**
 * Rectangle filling the rect; square when the drag was kept square.
 */
class RectShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        canvas.drawRect(fitStrokeRect, backgroundPaint)
        canvas.drawRect(fitStrokeRect, strokePaint)
    }
}
