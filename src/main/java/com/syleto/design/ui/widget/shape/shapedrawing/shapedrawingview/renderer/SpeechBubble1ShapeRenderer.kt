/*
 * Draws a rectangular speech bubble with a triangular tail below it, filled with the background
 * color and then outlined. The bubble takes the top 85% of fitStrokeRect and the tail hangs into
 * the remaining strip. The path's side edges come from start.x and end.x.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class SpeechBubble1ShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    private val bubbleRect = RectF()
    private val tailPoint = PointF()
    private val intersectTailPoint1 = PointF()
    private val intersectTailPoint2 = PointF()


    /**
     * The tail base spans 40% to 60% of the start-to-end width, with the tip straight below the
     * first base point; start.x 0 and end.x 200 give a base of 80..120 and a tip at x 80.
     */
    private fun calculateTailPart() {
        val width = end.x - start.x
        intersectTailPoint1.set(start.x + width * 0.4f, bubbleRect.bottom)
        intersectTailPoint2.set(start.x + width * 0.6f, bubbleRect.bottom)
        tailPoint.set(intersectTailPoint1.x, fitStrokeRect.bottom)
    }

    private fun updateBubbleRect() {
        bubbleRect.set(
            fitStrokeRect.left,
            fitStrokeRect.top,
            fitStrokeRect.right,
            fitStrokeRect.bottom - fitStrokeRect.height() * 0.15f
        )
    }


    override fun handleDraw(canvas: Canvas) {
        updateBubbleRect()
        calculateTailPart()

        path.reset()
        path.moveTo(intersectTailPoint1)
        path.lineTo(tailPoint)
        path.lineTo(intersectTailPoint2)
        path.lineTo(end.x, bubbleRect.bottom)
        path.lineTo(end.x, bubbleRect.top)
        path.lineTo(start.x, bubbleRect.top)
        path.lineTo(start.x, bubbleRect.bottom)
        path.close()
        // Fill first so the outline stays on top.
        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
