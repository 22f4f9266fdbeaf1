/*
 * Builds a closed four-point path inside the fit rect and paints it with the fill, then with the
 * stroke on top.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

/**
 * Parallelogram leaning right; each horizontal edge is three quarters of the width.
 */
class ParallelogramShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        val rect = fitStrokeRect
        path.reset()
        // A 200 by 100 rect at 0,0 gives (50,0), (200,0), (150,100), (0,100), so the top edge is
        // shifted right by 50.
        path.moveTo(rect.left + rect.width() / 4, rect.top)
        path.lineTo(rect.right, rect.top)
        path.lineTo(rect.right - rect.width() / 4, rect.bottom)
        path.lineTo(rect.left, rect.bottom)
        path.close()
        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
