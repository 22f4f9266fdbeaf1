/*
 * Clears the path, builds one closed six-point contour inside the fit rect, then fills and strokes
 * it, stroke last so it lies over the fill.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

/**
 * Hexagon with flat top and bottom; the slanted sides take a quarter of the width each.
 */
class HexagonShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        val rect = fitStrokeRect
        path.reset()
        // Vertices run clockwise from the left midpoint; a 200 by 100 rect at 0,0 gives (0,50),
        // (50,0), (150,0), (200,50), (150,100), (50,100).
        path.moveTo(rect.left, rect.centerY())
        path.lineTo(rect.left + rect.width() / 4, rect.top)
        path.lineTo(rect.right - rect.width() / 4, rect.top)
        path.lineTo(rect.right, rect.centerY())
        path.lineTo(rect.right - rect.width() / 4, rect.bottom)
        path.lineTo(rect.left + rect.width() / 4, rect.bottom)
        path.close()
        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
