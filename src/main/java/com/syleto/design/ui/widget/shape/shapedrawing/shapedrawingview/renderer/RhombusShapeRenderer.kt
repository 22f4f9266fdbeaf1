/*
 * Resets the path, traces the four side midpoints as one closed contour, and fills before stroking
 * so the outline stays visible.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

/**
 * Diamond through the midpoints of the four sides.
 */
class RhombusShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        val rect = fitStrokeRect
        path.reset()
        // A 200 by 100 rect at 0,0 gives (100,0), (200,50), (100,100), (0,50).
        path.moveTo(rect.centerX(), rect.top)
        path.lineTo(rect.right, rect.centerY())
        path.lineTo(rect.centerX(), rect.bottom)
        path.lineTo(rect.left, rect.centerY())
        path.close()
        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
