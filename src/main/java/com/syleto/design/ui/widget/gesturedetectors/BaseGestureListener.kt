/*
 * Turns the raw touches on a view laid out in a `FrameLayout` into drag, pinch-scale, rotate, tap
 * and long-press callbacks. `onTouch` feeds every event to the tap, rotate and scale detectors,
 * and then tracks the gesture. `ACTION_DOWN` saves the margins, touch points and aspect ratio, and
 * `ACTION_MOVE` reports an offset from the down point. A second finger turns off `moveMode`, so
 * until the gesture ends only scale and rotate are passed on. Subclasses can override the
 * `handle*` methods, the `should*` flags and `shouldReceiveTouchEvent` to change what is
 * forwarded.
 */
package com.syleto.design.ui.widget.gesturedetectors

import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min

abstract class BaseGestureListener(open val context: Context) :
    View.OnTouchListener,
    OnViewGestureListener {

    /**
     * True while a single finger drags. Scaling and rotating act only while it is false.
     */
    var moveMode = true
    private var isMoving = false
    private var isZoom = false

    val rawDownPoint = PointF()
    val downPoint = PointF()
    lateinit var layoutParams: FrameLayout.LayoutParams

    /**
     * Reset to 1 on each `ACTION_DOWN`. After that it holds the detector's latest factor, clamped
     * to the range 0.2 to 5.
     */
    var scaleFactor = 1f
    /**
     * The width divided by the height of the layout params at touch start. For example, 300 × 150
     * gives 2.0. A height of 0 gives Infinity, because this is float division.
     */
    var ratio: Float = 1f
    var touchView: View? = null
    open var shouldTranslate = true
    open var shouldResize = true
    var shouldRotate = true
    var currentPoint = Point()

    /**
     * The detectors are created on first use, from `context`.
     */
    private val rotateDetector by lazy {
        RotateGestureDetector(context, RotateListener())
    }
    private val scaleDetector by lazy {
        ScaleGestureDetector(context, ScaleListener())
    }

    private val tapDetector by lazy {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true on down lets the `GestureDetector` follow the rest of the sequence,
            // so it can later report taps and long presses.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return true
            }

            // A confirmed single tap arrives only when no second tap follows. `touchView` is the
            // view from the latest `onTouch`.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                touchView?.let {
                    onTap(it, e)
                }

                return true
            }

            override fun onLongPress(e: MotionEvent) {
                touchView?.let {
                    this@BaseGestureListener.onLongPress(it, e)
                }
            }
        })
    }

    /**
     * The view's layout params must be `FrameLayout.LayoutParams`, or the cast throws.
     */
    private fun saveStateBeginTouch(view: View,event: MotionEvent){
        layoutParams = view.layoutParams as FrameLayout.LayoutParams
        ratio = layoutParams.width.toFloat() / layoutParams.height
        rawDownPoint.x = event.rawX
        rawDownPoint.y = event.rawY
        downPoint.x = event.x
        downPoint.y = event.y
        currentPoint.x = layoutParams.leftMargin
        currentPoint.y = layoutParams.topMargin
        scaleFactor = 1f
    }
    /**
     * The offset is taken from the down point in view-local coordinates. For example, a down at
     * (50, 40) and a move to (80, 30) gives (30, −10). `currentPoint` still holds the margins
     * saved at touch start.
     */
    open fun handleMove(view: View, event: MotionEvent) {
        val point = android.graphics.Point(
            (event.x - downPoint.x).toInt(),
            (event.y - downPoint.y).toInt()
        )
       onMove(view,event, currentPoint,point)
    }

    open fun handleRotate(view: View,degree: Float) {
        onRotate(view, degree)
    }

    open fun handleScale(view: View, scaleFactor: Float) {
        onScale(view,scaleFactor)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        touchView = view
        // The detectors see every event, including those where the `when` below returns early.
        tapDetector.onTouchEvent(event)
        rotateDetector.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)

        // Masking removes the pointer-index bits, so `ACTION_POINTER_DOWN` for any finger matches.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                saveStateBeginTouch(view, event)
                onBeginTouch(view, event)
            }
            MotionEvent.ACTION_MOVE -> {
                // After a second pointer lands, drags are ignored until ACTION_UP or
                // ACTION_CANCEL restores moveMode.
                if (!moveMode) return shouldReceiveTouchEvent()

                if (!isMoving) {
                    isMoving = true
                }

                handleMove(view, event)
            }
            // Resetting here makes the next gesture start in drag mode.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                this.onEndTouch(view, event)
                isMoving = false
                moveMode = true
                isZoom = false
            }
            MotionEvent.ACTION_OUTSIDE -> {
                return false
            }
            // Every extra finger returns true directly, without consulting
            // `shouldReceiveTouchEvent`.
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (moveMode) {
                    moveMode = false
                    isMoving = false
                    isZoom = false
                }
                return true
            }
        }


        return shouldReceiveTouchEvent()
    }

    /**
     * By default every handled event is consumed.
     */
    open fun shouldReceiveTouchEvent() : Boolean{
        return true
    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {

            // Returning false leaves the event unhandled, and `ScaleGestureDetector` then keeps
            // accumulating the factor.
            val touchView = touchView ?: return false
            if(!shouldResize)
                return false

            if (!moveMode) {
                scaleFactor = detector.scaleFactor
                scaleFactor =
                    max(0.2f, min(scaleFactor, 5.0f))
                handleScale(touchView, scaleFactor)
            }

            return true
        }
    }

    inner class RotateListener : RotateGestureDetector.SimpleOnRotateGestureListener() {
        override fun onRotate(detector: RotateGestureDetector): Boolean {
            // The rotation delta is passed on as it is, without clamping. It goes through only in
            // multi-touch mode and only when `shouldRotate` is set.
            val touchView = touchView ?: return true
            if (!moveMode && shouldRotate) {
                handleRotate(touchView, detector.rotationDegreesDelta)
            }

            return false
        }
    }
}
