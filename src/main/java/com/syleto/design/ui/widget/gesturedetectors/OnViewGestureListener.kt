package com.syleto.design.ui.widget.gesturedetectors

import android.graphics.Point
import android.view.MotionEvent
import android.view.View

/**
 * Gestures recognised on a view. In [onMove], startPoint is the view's margin when the touch began
 * and to the offset of the finger since then.
 */
interface OnViewGestureListener {
    fun onBeginTouch(view: View, event: MotionEvent)

    fun onEndTouch(view: View, event: MotionEvent)

    fun onTap(view: View, event: MotionEvent)

    fun onLongPress(view: View, event: MotionEvent)

    fun onMove(view: View, event: MotionEvent, startPoint: Point, to: Point)

    fun onPan(view: View)

    fun onRotate(view: View, rotation: Float)

    fun onScale(view: View, scaleFactor: Float)
}
