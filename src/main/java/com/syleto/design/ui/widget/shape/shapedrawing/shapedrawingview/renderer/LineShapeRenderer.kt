package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

/**
 * Straight line from the start to the end point, in the stroke colour.
 */
class LineShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    override fun handleDraw(canvas: Canvas) {
        path.reset()
        path.moveTo(start)
        path.lineTo(end)
        canvas.drawPath(path, strokePaint)
    }
}
