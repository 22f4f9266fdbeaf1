/*
 * Lets the user drag out a shape and reports it when the finger lifts. Each move builds
 * drawingRect in view pixels and rescales start and end to fractions of that rect. While a drag is
 * active, onDraw hands these to the current ShapeRenderer. onEndTouch sends a copy of the rect and
 * config to ShapeDrawingListener. updateShapeConfig must be called first; with no renderer nothing
 * is drawn or reported.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.syleto.design.ui.widget.gesturedetectors.BaseGestureListener
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.ShapeRenderer
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class ShapeDrawingView(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val drawingRect = RectF()
    private var isDragging = false
    private val start = PointF()
    private val end = PointF()
    private var render: ShapeRenderer? = null
    private var isDrawAllowed = false
    var listener: ShapeDrawingListener? = null

    init {
        setOnTouchListener(ShapeViewTouchViewListener())
    }

    /**
     * Sends a new RectF and a duplicated config with hasSquareScale cleared, so later drags cannot
     * change what the listener received.
     */
    private fun dispatchShape() {
        val cfg = render?.config ?: return
        listener?.onDrawShape(RectF(drawingRect), cfg.copy(hasSquareScale = false).duplicate())
    }

    private inner class ShapeViewTouchViewListener : BaseGestureListener(context) {

        override fun onBeginTouch(view: View, event: MotionEvent) {}

        override fun onTap(view: View, event: MotionEvent) {}

        override fun onLongPress(view: View, event: MotionEvent) {}

        override fun onMove(view: View, event: MotionEvent, startPoint: Point, to: Point) {
            end.x = event.x
            end.y = event.y
            // Reset from the down point on every move, because the previous move left start
            // rescaled to the rect.
            start.set(downPoint)
            if (render?.config?.hasSquareScale == true) {
                setAsSquare(drawingRect, start, end)
            } else {
                set(drawingRect, start, end)
            }
            // Measured in pixels before rescaling; after normalizeByRect the points are rect
            // fractions and the 10 threshold would mean nothing.
            val distance = getDistance(start, end)
            // Start and end are stored relative to the drawing rect (0..1)
            normalizeByRect(start, drawingRect)
            normalizeByRect(end, drawingRect)
            if (distance > 10) {
                isDragging = true
                isDrawAllowed = true
                invalidate()
            }
        }

        override fun onEndTouch(view: View, event: MotionEvent) {
            if (isDragging) {
                isDragging = false
                // Clearing isDrawAllowed before invalidate makes the next onDraw paint nothing,
                // removing the preview.
                isDrawAllowed = false
                dispatchShape()
                invalidate()
            }
        }

        override fun onPan(view: View) {}
        override fun onRotate(view: View, rotation: Float) {}
        override fun onScale(view: View, scaleFactor: Float) {}
    }

    private fun getDistance(first: PointF, second: PointF) =
        sqrt((first.x - second.x).pow(2) + (first.y - second.y).pow(2))

    /**
     * Maps a point to its place in rect: 0 at left or top, 1 at right or bottom, and 0 on an axis
     * of zero size. With left 100 and width 200, x 250 gives 0.75. In square mode end can fall
     * outside: start (0,0) and end (30,10) give rect 0..30 and end (1, 0.33).
     */
    private fun normalizeByRect(point: PointF, rect: RectF) {
        point.set(
            (if (rect.width() == 0f) null else (point.x - rect.left) / rect.width()) ?: 0f,
            (if (rect.height() == 0f) null else (point.y - rect.top) / rect.height()) ?: 0f
        )
    }

    /**
     * Orders the corners so left is at most right and top at most bottom, whichever way the drag
     * went.
     */
    private fun set(rect: RectF, p1: PointF, p2: PointF) {
        rect.set(
            min(p1.x, p2.x),
            min(p1.y, p2.y),
            max(p1.x, p2.x),
            max(p1.y, p2.y)
        )
    }

    /**
     * Uses the longer delta for both sides and keeps each axis's drag direction; a zero delta
     * counts as positive. Start (100,100) and end (40,130) give max 60, corner (40,160) and rect
     * (40,100,100,160).
     */
    private fun setAsSquare(rect: RectF, start: PointF, end: PointF) {
        val deltaX = end.x - start.x
        val deltaY = end.y - start.y
        val maxLength = max(abs(deltaX), abs(deltaY))
        val endX = if (deltaX < 0) start.x - maxLength else start.x + maxLength
        val endY = if (deltaY < 0) start.y - maxLength else start.y + maxLength
        set(
            rect, start, PointF(
                endX, endY
            )
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (isDrawAllowed) {
            render?.draw(canvas, drawingRect, start, end)
        }
    }

    /**
     * Takes effect from the next draw or dispatch, including during a drag.
     */
    fun updateShapeConfig(config: ShapeConfig) {
        render = ShapeRendererFactory.createRenderer(config)
    }

    interface ShapeDrawingListener {
        fun onDrawShape(rect: RectF, shapeConfig: ShapeConfig)
    }
}
