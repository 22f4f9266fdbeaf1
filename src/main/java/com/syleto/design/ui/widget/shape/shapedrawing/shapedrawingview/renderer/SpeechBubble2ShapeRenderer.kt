/*
 * Draws an oval speech bubble with a pointed tail, filled and then outlined. Each draw sets
 * bubbleRect to the top 85% of fitStrokeRect and picks the arc angles by the side the tail is on.
 * It then builds one closed path from the tail tip around the oval's arc.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import kotlin.math.cos
import kotlin.math.sin

class SpeechBubble2ShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    private var sweepAngle = 345f
    private var startAngle = 0f
    private val tailPoint = PointF()
    private val bubbleRect = RectF()
    private val startSweepPoint = PointF()

    /**
     * When end.x is left of start.x the arc runs counter-clockwise from 50° to 65°; otherwise it
     * runs clockwise from 130° to 115°. Either way this leaves a 15° gap below the oval on the
     * tail's side, and the tail tip sits 10% of the width from start.x.
     */
    private fun calculateTailPart() {
        val width = end.x - start.x
        val isLeftSide = width < 0
        if (isLeftSide) {
            startAngle = 50f
            sweepAngle = -345f
        } else {
            startAngle = 130f
            sweepAngle = 345f
        }

        tailPoint.set(start.x + width * 0.1f, fitStrokeRect.bottom)
        startSweepPoint.set(getPointOnOval(bubbleRect, startAngle))
    }

    /**
     * Returns the parametric ellipse point for the angle; angle 90 on bounds 0..200 by 0..100
     * gives (100, 100).
     */
    private fun getPointOnOval(bounds: RectF, angle: Float): PointF {
        val centerX = bounds.left + (bounds.right - bounds.left) / 2
        val centerY = bounds.top + (bounds.bottom - bounds.top) / 2
        val a = bounds.width() / 2
        val b = bounds.height() / 2
        val x = centerX + a * cos(toRadians(angle))
        val y = centerY + b * sin(toRadians(angle))
        return PointF(x, y)
    }

    private fun toRadians(degrees: Float): Float = (degrees * Math.PI / 180).toFloat()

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
        path.moveTo(tailPoint)
        path.lineTo(startSweepPoint)
        path.arcTo(bubbleRect, startAngle, sweepAngle)
        path.close()
        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
