/*
 * Base for shape renderers: it owns the paints and the reusable path and points. draw records the
 * relative points on config and shrinks rect by half the stroke width into fitStrokeRect. It then
 * maps both points into that rect and only then calls handleDraw, which reads start, end and
 * fitStrokeRect. Subclass init blocks run after this one, so they can read and change the paints
 * configured here.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import com.syleto.design.model.extension.getColor
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

abstract class ShapeRenderer(val config: ShapeConfig) {
    protected val path = Path()
    protected val strokePaint = Paint()
    protected val backgroundPaint = Paint()
    protected val fitStrokeRect = RectF()
    protected val start = PointF()
    protected val end = PointF()

    private val hasSquareScale: Boolean

    protected abstract fun handleDraw(canvas: Canvas)

    init {
        val strokeColor = getColor(config.strokeColor)
        val backgroundColor = getColor(config.backgroundColor)
        strokePaint.isAntiAlias = true
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = config.strokeWidth
        strokePaint.strokeJoin = Paint.Join.ROUND
        strokePaint.strokeCap = Paint.Cap.ROUND
        backgroundPaint.isAntiAlias = true
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.color = backgroundColor

        hasSquareScale = config.hasSquareScale
    }

    /**
     * Insets by half the stroke so a stroke centred on the edge stays inside rect; rect 0..100
     * with width 10 becomes 5..95.
     */
    private fun fitPaddingStroke(rect: RectF) {
        val p = strokePaint.strokeWidth / 2
        rect.inset(p, p)
    }

    /**
     * Maps 0..1 fractions onto rect; (0.5, 1) in a 5..95 rect gives (50, 95), and fractions
     * outside 0..1 land outside rect.
     */
    private fun getAbsolutePoint(rect: RectF, relativePoint: PointF): PointF {
        val absoluteX = rect.left + relativePoint.x * rect.width()
        val absoluteY = rect.top + relativePoint.y * rect.height()
        return PointF(absoluteX, absoluteY)
    }

    fun draw(
        canvas: Canvas,
        rect: RectF,
        startPoint: PointF,
        endPoint: PointF,
    ) {
        config.startPoint.set(startPoint)
        config.endPoint.set(endPoint)

        fitStrokeRect.set(rect)
        fitPaddingStroke(fitStrokeRect)

        val realStartPoint = getAbsolutePoint(fitStrokeRect, startPoint)
        start.set(realStartPoint)

        val realEndPoint = getAbsolutePoint(fitStrokeRect, endPoint)
        end.set(realEndPoint)

        handleDraw(canvas)
    }
}
