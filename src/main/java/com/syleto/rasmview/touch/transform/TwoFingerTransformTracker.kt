package com.syleto.rasmview.touch.transform

import android.graphics.Matrix
import android.graphics.PointF
import android.view.MotionEvent

/**
 * Tracks a pair of pointers and turns their movement between two points in time into a
 * combined pan (centroid translation), pinch-to-zoom, and rotation transform.
 *
 * Usage from `onTouchEvent`:
 *  - [start] to pick up the pointer pair.
 *  - [update] for every following event; moves are applied to the matrix, pointer
 *    down/up, up and cancel events adjust or reset the tracked pair.
 */
internal class TwoFingerTransformTracker(
    /** Whether two-finger gestures include rotation. */
    var isRotationEnabled: Boolean = true,
) {
    private var firstId = INVALID_ID
    private var secondId = INVALID_ID
    private val last1 = PointF()
    private val last2 = PointF()
    /**
     * Centroid of the tracked pair as of the last start or applied move.
     */
    val focus = PointF()

    /**
     * excluding is a pointer index, not an id, and -1 excludes none. Takes the first two other
     * pointers in index order.
     */
    private fun rebaseline(e: MotionEvent, excluding: Int) {
        firstId = INVALID_ID
        secondId = INVALID_ID
        for (i in 0 until e.pointerCount) {
            if (i == excluding) continue
            if (firstId == INVALID_ID) {
                firstId = e.getPointerId(i)
                last1.set(e.getX(i), e.getY(i))
            } else {
                secondId = e.getPointerId(i)
                last2.set(e.getX(i), e.getY(i))
                break
            }
        }
        if (secondId != INVALID_ID) {
            focus.set((last1.x + last2.x) / 2f, (last1.y + last2.y) / 2f)
        } else {
            // With fewer than two pointers, both ids end up invalid, so a half-tracked pair never
            // survives.
            firstId = INVALID_ID
        }
    }

    /** Call on a pointer-down to begin (or re-baseline) the two-finger gesture. */
    fun start(event: MotionEvent) = rebaseline(event, excluding = -1)

    /**
     * Handles a touch event. On a move, computes the transform delta from last to current
     * positions and applies it to [matrix] around the current centroid.
     * @return `true` if the matrix was updated, `false` otherwise.
     */
    fun update(event: MotionEvent, matrix: Matrix): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A finger landed; if no pair is being tracked yet, pick one up now.
                if (firstId == INVALID_ID || secondId == INVALID_ID) rebaseline(event, excluding = -1)
                return false
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // If one of the tracked fingers lifted, re-baseline on the remaining pointers.
                val liftedId = event.getPointerId(event.actionIndex)
                // The lifted pointer is still reported in this event, so its index must be
                // skipped.
                if (liftedId == firstId || liftedId == secondId) rebaseline(event, excluding = event.actionIndex)
                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                firstId = INVALID_ID
                secondId = INVALID_ID
                return false
            }
        }

        val idx1 = event.findPointerIndex(firstId)
        val idx2 = event.findPointerIndex(secondId)
        // Also reached before any pair is tracked, because findPointerIndex(-1) is negative; this
        // tries to pick up a pair instead.
        if (idx1 < 0 || idx2 < 0) {
            rebaseline(event, excluding = -1)
            return false
        }

        val x1 = event.getX(idx1)
        val y1 = event.getY(idx1)
        val x2 = event.getX(idx2)
        val y2 = event.getY(idx2)

        val prevCx = (last1.x + last2.x) / 2f
        val prevCy = (last1.y + last2.y) / 2f
        val cx = (x1 + x2) / 2f
        val cy = (y1 + y2) / 2f

        val prevDist = Math.hypot((last2.x - last1.x).toDouble(), (last2.y - last1.y).toDouble()).toFloat()
        val dist = Math.hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()

        // Moving the old centroid onto the new one first, then scaling and rotating about the new
        // centroid, keeps the content under the fingers.
        matrix.postTranslate(cx - prevCx, cy - prevCy)

        if (prevDist > MIN_DISTANCE && dist > MIN_DISTANCE) {
            // Fingers going from 100 to 150 px apart give a factor of 1.5.
            val factor = dist / prevDist
            matrix.postScale(factor, factor, cx, cy)
            if (isRotationEnabled) {
                val prevAngle = Math.atan2((last2.y - last1.y).toDouble(), (last2.x - last1.x).toDouble()).toFloat()
                val angle = Math.atan2((y2 - y1).toDouble(), (x2 - x1).toDouble()).toFloat()
                // Crossing ±180° yields a delta near ±360°, which gives the same orientation.
                matrix.postRotate(Math.toDegrees((angle - prevAngle).toDouble()).toFloat(), cx, cy)
            }
        }

        // Baselines advance only after an applied move, so each delta covers one event.
        last1.set(x1, y1)
        last2.set(x2, y2)
        focus.set(cx, cy)
        return true
    }

    companion object {
        private const val INVALID_ID = -1

        /** Below this finger distance (px) a scale/rotation delta would be huge noise, so skip it. */
        private const val MIN_DISTANCE = 10f
    }
}
