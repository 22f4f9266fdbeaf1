/*
 * Clears the path, traces the apex and both base corners as a closed contour, then fills and
 * strokes it in that order.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

/**
 * Isosceles triangle: apex at the top centre, base along the bottom.
 */
class TriangleShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        val rect = fitStrokeRect
        path.reset()
        // A 200 by 100 rect at 0,0 gives (100,0), (200,100), (0,100).
        path.moveTo(rect.centerX(), rect.top)
        path.lineTo(rect.right, rect.bottom)
        path.lineTo(rect.left, rect.bottom)
        path.close()
        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
