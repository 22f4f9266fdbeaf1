/*
 * Draws a filled, outlined five-pointed star inside fitStrokeRect. Each draw first places the five
 * outer tips at fixed fractions of the rect. It then finds the five inner corners as crossings of
 * the lines joining those tips. Finally it traces a path alternating outer tip and inner corner.
 * The inner corners depend on the outer tips, so the two steps must run in that order.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.PointF
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class StarShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    private val topPoint = PointF()
    private val innerPoint1 = PointF()
    private val upperRightPoint = PointF()
    private val innerPoint2 = PointF()
    private val lowerRightPoint = PointF()
    private val innerPoint3 = PointF()
    private val lowerLeftPoint = PointF()
    private val innerPoint4 = PointF()
    private val upperLeftPoint = PointF()
    private val innerPoint5 = PointF()

    /**
     * In a 0..100 square the tips are top (50,0), upper right (100,38), lower right (80,100),
     * lower left (20,100) and upper left (0,38).
     */
    private fun calculateDefaultVertices() {
        topPoint.set(fitStrokeRect.centerX(), fitStrokeRect.top)
        upperRightPoint.set(fitStrokeRect.right, fitStrokeRect.top + fitStrokeRect.height() * 0.38f)
        lowerRightPoint.set(
            fitStrokeRect.right - fitStrokeRect.width() * 0.2f,
            fitStrokeRect.bottom
        )
        lowerLeftPoint.set(fitStrokeRect.left + fitStrokeRect.width() * 0.2f, fitStrokeRect.bottom)
        upperLeftPoint.set(fitStrokeRect.left, fitStrokeRect.top + fitStrokeRect.height() * 0.38f)
    }

    /**
     * Each inner corner is where two star chords cross; in that square, the upper-left to
     * upper-right line (y 38) meets the top to lower-right line at (61.4, 38). A null result
     * leaves the inner point at its previous value.
     */
    private fun calculateIntersectVertices() {
        val intersect1 = getIntersectionPoint(
            upperLeftPoint, upperRightPoint,
            topPoint, lowerRightPoint
        )
        if (intersect1 != null) {
            innerPoint1.set(intersect1)
        }

        val intersect2 = getIntersectionPoint(
            lowerLeftPoint, upperRightPoint,
            topPoint, lowerRightPoint
        )
        if (intersect2 != null) {
            innerPoint2.set(intersect2)
        }

        val intersect3 = getIntersectionPoint(
            upperLeftPoint, lowerRightPoint,
            lowerLeftPoint, upperRightPoint
        )
        if (intersect3 != null) {
            innerPoint3.set(intersect3)
        }

        val intersect4 = getIntersectionPoint(
            upperLeftPoint, lowerRightPoint,
            lowerLeftPoint, topPoint
        )
        if (intersect4 != null) {
            innerPoint4.set(intersect4)
        }

        val intersect5 = getIntersectionPoint(
            upperLeftPoint, upperRightPoint,
            lowerLeftPoint, topPoint
        )
        if (intersect5 != null) {
            innerPoint5.set(intersect5)
        }
    }

    /**
     * Writes each line as a*x + b*y = c and solves the pair by Cramer's rule; the lines are
     * treated as unbounded, not as segments.
     */
    private fun getIntersectionPoint(
        pointA: PointF,
        pointB: PointF,
        pointC: PointF,
        pointD: PointF
    ): PointF? {
        val a1 = pointB.y - pointA.y
        val b1 = pointA.x - pointB.x
        val c1 = a1 * pointA.x + b1 * pointA.y

        val a2 = pointD.y - pointC.y
        val b2 = pointC.x - pointD.x
        val c2 = a2 * pointC.x + b2 * pointC.y

        val determinant = a1 * b2 - a2 * b1

        // Zero means parallel or identical lines, with no single crossing.
        if (determinant == 0f)
            return null

        val x = (b2 * c1 - b1 * c2) / determinant
        val y = (a1 * c2 - a2 * c1) / determinant
        return PointF(x, y)
    }

    override fun handleDraw(canvas: Canvas) {
        calculateDefaultVertices()
        calculateIntersectVertices()

        path.reset()
        path.moveTo(topPoint)
        path.lineTo(innerPoint1)
        path.lineTo(upperRightPoint)
        path.lineTo(innerPoint2)
        path.lineTo(lowerRightPoint)
        path.lineTo(innerPoint3)
        path.lineTo(lowerLeftPoint)
        path.lineTo(innerPoint4)
        path.lineTo(upperLeftPoint)
        path.lineTo(innerPoint5)
        path.close()
        // Fill first so the outline stays on top.
        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }
}
