/*
 * Turns one-finger touches into strokes on rasmContext and, when enabled, lets two fingers pan,
 * zoom and rotate the page. pageToView maps page coordinates to view coordinates and is applied in
 * onDraw. Its inverse, viewToPage, maps every touch point into page coordinates before the point
 * reaches the context. updateTransform has to run after each change to pageToView so that the
 * inverse, the listener and the screen stay in step. A first finger starts a stroke. A second
 * finger cancels it and either starts a transform or hands events to multiTouchListener. Up or
 * cancel clears both modes.
 */
package com.syleto.rasmview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.syleto.rasmview.touch.transform.TransformLimits
import com.syleto.rasmview.touch.transform.TwoFingerTransformTracker

/**
 * A view to draw on with one finger. The drawing is [rasmContext]. With the two-finger transform
 * enabled, two fingers pan, zoom and rotate the page; otherwise multi-finger events go to
 * [multiTouchListener].
 */
class RasmView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnMultiTouchListener {
        /** A touch event with more than one finger down, which the view does not draw with. */
        fun onMultiTouch(event: MotionEvent)
    }

    /**
     * Owns the drawing; init points its onInvalidate at this view's invalidate, so each time the
     * context calls it the view redraws.
     */
    val rasmContext = RasmContext()

    var multiTouchListener: OnMultiTouchListener? = null

    /**
     * Identity means the page covers the view one to one. During a transform the tracker and
     * TransformLimits change it in place.
     */
    private val pageToView = Matrix()
    /**
     * Inverse of pageToView, refreshed only in updateTransform and read only by mapToPage.
     */
    private val viewToPage = Matrix()
    private val tracker = TwoFingerTransformTracker()
    /**
     * The page in page coordinates, from 0,0 to the view size at the last size change; it is both
     * the drawing clip and the bounds kept visible.
     */
    private val page = RectF()
    /**
     * Reused buffer holding the page mapped into view coordinates.
     */
    private val mappedPage = RectF()
    /**
     * Shared buffer written by mapToPage; each caller reads point[0] and point[1] straight after
     * the call, before the next call overwrites them.
     */
    private val point = FloatArray(2)

    private var isTransformEnabled = false
    private var backdropColor: Int? = null
    private var pageTransformListener: ((scale: Float, offsetY: Float) -> Unit)? = null
    private var isDrawing = false
    private var isTransforming = false

    init {
        rasmContext.onInvalidate = { invalidate() }
    }

    /**
     * Disabling drops any zoom, pan or rotation so the page maps one to one again; enabling keeps
     * the current matrix.
     */
    fun setTwoFingerTransformEnabled(enabled: Boolean) {
        isTransformEnabled = enabled
        if (!enabled) {
            pageToView.reset()
            updateTransform()
        }
    }

    /** The colour around the page once it is zoomed out or moved. */
    fun setPageBackdropColor(color: Int) {
        backdropColor = color
        invalidate()
    }

    /** Called with the page's scale and the y of its top edge in the view after each transform. */
    fun setOnPageTransformListener(listener: (scale: Float, offsetY: Float) -> Unit) {
        pageTransformListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Zero or negative sizes leave the context, the page and the transform as they were.
        if (w <= 0 || h <= 0) return
        // Each real size change reinitialises the context at the new size and puts the page back
        // unmoved.
        rasmContext.init(w, h)
        page.set(0f, 0f, w.toFloat(), h.toFloat())
        pageToView.reset()
        updateTransform()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The backdrop can only show once the page no longer covers the view exactly, so it is
        // painted only for a non-identity transform, and only if a colour was set.
        if (!pageToView.isIdentity) {
            backdropColor?.let { canvas.drawColor(it) }
        }
        // Restoring to this count after drawing removes the matrix and the clip from the canvas
        // again.
        val count = canvas.save()
        canvas.concat(pageToView)
        // The clip comes after the concat so it is in page coordinates; zoomed out, nothing is
        // drawn outside the page.
        canvas.clipRect(page)
        rasmContext.draw(canvas)
        canvas.restoreToCount(count)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // A first finger always starts a stroke, with or without the transform enabled, at its
            // point mapped through the current inverse.
            MotionEvent.ACTION_DOWN -> {
                isDrawing = true
                mapToPage(event.x, event.y)
                rasmContext.startStroke(point[0], point[1])
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // A second finger means this is no stroke.
                if (isDrawing) {
                    rasmContext.cancelStroke()
                    isDrawing = false
                }
                // With the transform enabled, the tracker takes over from this second finger on;
                // otherwise the listener gets the event.
                if (isTransformEnabled) {
                    isTransforming = true
                    tracker.start(event)
                } else {
                    multiTouchListener?.onMultiTouch(event)
                }
            }

            MotionEvent.ACTION_MOVE -> when {
                isTransforming -> {
                    // Only when update returns true are the limits applied and the transform
                    // refreshed. The scale is held within MIN_SCALE..MAX_SCALE about the tracker's
                    // focus, and keepVisible gets MIN_VISIBLE_DP in pixels, e.g. 48 × 3 = 144 px
                    // at density 3.
                    if (tracker.update(event, pageToView)) {
                        TransformLimits.clampScale(pageToView, MIN_SCALE, MAX_SCALE, tracker.focus.x, tracker.focus.y)
                        TransformLimits.keepVisible(
                            pageToView,
                            page,
                            width.toFloat(),
                            height.toFloat(),
                            MIN_VISIBLE_DP * resources.displayMetrics.density
                        )
                        updateTransform()
                    }
                }

                isDrawing -> {
                    // Samples batched into this event keep fast strokes smooth.
                    for (i in 0 until event.historySize) {
                        mapToPage(event.getHistoricalX(i), event.getHistoricalY(i))
                        rasmContext.moveStroke(point[0], point[1])
                    }
                    // The current position comes after the batched samples, which are older.
                    mapToPage(event.x, event.y)
                    rasmContext.moveStroke(point[0], point[1])
                }

                // With neither mode active, only moves with several fingers reach the listener; a
                // lone finger left after a cancelled stroke draws nothing.
                event.pointerCount > 1 -> multiTouchListener?.onMultiTouch(event)
            }

            MotionEvent.ACTION_POINTER_UP -> {
                if (isTransforming) {
                    // Its return value is not used here, so no limits or updateTransform follow a
                    // lifted finger.
                    tracker.update(event, pageToView)
                } else {
                    multiTouchListener?.onMultiTouch(event)
                }
            }

            MotionEvent.ACTION_UP -> {
                if (isDrawing) {
                    // The lift position is added before the stroke ends, so the stroke reaches
                    // where the finger left.
                    mapToPage(event.x, event.y)
                    rasmContext.moveStroke(point[0], point[1])
                    rasmContext.endStroke()
                }
                if (isTransforming) {
                    tracker.update(event, pageToView)
                }
                // Both flags are cleared on up and on cancel, so the next down starts a new
                // gesture.
                isDrawing = false
                isTransforming = false
            }

            MotionEvent.ACTION_CANCEL -> {
                if (isDrawing) {
                    // A cancelled gesture discards the stroke instead of ending it.
                    rasmContext.cancelStroke()
                }
                if (isTransforming) {
                    tracker.update(event, pageToView)
                }
                isDrawing = false
                isTransforming = false
            }
        }
        // Every event is consumed, so the view keeps receiving the rest of each gesture.
        return true
    }

    private fun mapToPage(x: Float, y: Float) {
        point[0] = x
        point[1] = y
        viewToPage.mapPoints(point)
    }

    /**
     * Must follow each change to pageToView. It refreshes viewToPage, reports the scale and the
     * page's top edge in view coordinates, then redraws.
     */
    private fun updateTransform() {
        pageToView.invert(viewToPage)
        mappedPage.set(page)
        pageToView.mapRect(mappedPage)
        // Example: a 1000 px tall page zoomed to 2 about y = 500 reports 2 and a top of 500 + 2 ×
        // (0 − 500) = −500.
        pageTransformListener?.invoke(TransformLimits.scaleOf(pageToView), mappedPage.top)
        invalidate()
    }

    companion object {
        /**
         * Zoom range and the page edge, in dp, that stays on screen during a transform.
         */
        private const val MIN_SCALE = 0.5f
        private const val MAX_SCALE = 5f
        private const val MIN_VISIBLE_DP = 48f
    }
}
