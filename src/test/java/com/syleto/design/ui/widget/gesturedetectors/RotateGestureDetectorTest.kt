/*
 * Feeds a two-finger gesture to RotateGestureDetector and checks the rotation delta across a move.
 * The line between the fingers crosses the straight-left direction, where the angle wraps from
 * +180° to −180°.
 */
package com.syleto.design.ui.widget.gesturedetectors

import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RotateGestureDetectorTest {

    /** Two fingers: the first at (100, 100), the second at ([x], [y]). */
    private fun event(action: Int, x: Float, y: Float) = MotionEvent.obtain(
        0L, 0L, action, 2,
        arrayOf(MotionEvent.PointerProperties().apply { id = 0 }, MotionEvent.PointerProperties().apply { id = 1 }),
        arrayOf(MotionEvent.PointerCoords().apply { this.x = 100f; this.y = 100f }, MotionEvent.PointerCoords().apply { this.x = x; this.y = y }),
        0, 0, 1f, 1f, 0, 0, 0, 0
    )

    @Test
    fun aSmallTurnPastStraightLeftGivesASmallDelta() {
        val detector = RotateGestureDetector(RuntimeEnvironment.getApplication(), object : RotateGestureDetector.SimpleOnRotateGestureListener() {
            // The listener only has to exist; the assertion reads the delta from the detector
            // itself.
            override fun onRotate(detector: RotateGestureDetector) = true
        })

        // the second finger just below, then just above, the line straight left of the first
        detector.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN, 0f, 101f))
        // The line from the first finger is (−100, +1) and then (−100, −1), about 0.57° to either
        // side of straight left.
        detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 0f, 99f))

        // Expected −1.15°, twice 0.57°: the short turn across the seam, not a jump of about
        // 358.85°.
        assertEquals(-1.15f, detector.rotationDegreesDelta, 0.01f)
    }
}
