/*
 * Geometry helpers for Rect, RectF and PointF: corner points, centre and size accessors,
 * conversion between integer and float rectangles, translation, recentring and rotation. Angles
 * differ between helpers: boundingBox takes degrees, while both rotate functions take radians.
 */
package com.syleto.design.model.extension

import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import android.util.SizeF
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

fun RectF.bottomLeft(): PointF = PointF(this.left, this.bottom)

fun RectF.bottomRight(): PointF = PointF(this.right, this.bottom)

/**
 * Rotates the rectangle's corners by angle degrees about its centre and returns the axis-aligned
 * box around them. Each corner lies at half the diagonal from the centre, at the rotation plus
 * ±diagonalAngle or π∓diagonalAngle. A 4x2 rect at 90 degrees gives a 2x4 box on the same centre.
 */
fun RectF.boundingBox(angle: Float = 0f): RectF {
    val center = center
    val centerAngle = Math.toRadians(angle.toDouble()).toFloat()
    val diagonalAngle = atan2(this.size.height / 2, this.size.width / 2)
    val len = sqrt(
        (size.width / 2 * (size.width / 2) + size.height / 2 * (size.height / 2)).toDouble()
    ).toFloat()
    val points = listOf(
        PointF(center.x + cos(centerAngle + diagonalAngle) * len, center.y + sin(centerAngle + diagonalAngle) * len),
        PointF(center.x + cos(centerAngle - diagonalAngle) * len, center.y + sin(centerAngle - diagonalAngle) * len),
        PointF(center.x + cos(centerAngle + PI.toFloat() - diagonalAngle) * len, center.y + sin(centerAngle + PI.toFloat() - diagonalAngle) * len),
        PointF(center.x + cos(centerAngle - PI.toFloat() + diagonalAngle) * len, center.y + len * sin(centerAngle - PI.toFloat() + diagonalAngle))
    )
    val path = Path()
    // The first corner starts the path and the rest are joined to it by lines, and the box is then
    // read from the path's boundingBox.
    points.forEachIndexed { index, pointF ->
        if (index == 0) {
            path.moveTo(pointF.x, pointF.y)
            return@forEachIndexed
        }
        path.lineTo(pointF.x, pointF.y)
    }
    return path.boundingBox
}

/**
 * Keeps the size and moves the rectangle so its centre is the given point: a 10x4 rect centred on
 * (0, 0) becomes (-5, -2, 5, 2).
 */
fun RectF.convertFromCenter(center: PointF): RectF {
    val width = this.width()
    val height = this.height()
    val top = center.y - height / 2
    val left = center.x - width / 2
    return RectF(left, top, left + width, top + height)
}

val Rect.center: Point
    get() = Point(this.centerX(), this.centerY())

val RectF.center: PointF
    get() = PointF(this.centerX(), this.centerY())

val Rect.size: Size
    get() = Size(width(), height())

val RectF.size: SizeF
    get() = SizeF(width(), height())

/**
 * Rotates about the origin by angle radians; with Android's downward y axis, a positive angle
 * turns clockwise on screen.
 */
fun PointF.rotate(angle: Float): PointF {
    return PointF(
        this.x * cos(angle) - this.y * sin(angle),
        this.x * sin(angle) + this.y * cos(angle)
    )
}

/**
 * Rotates the corners about the centre but does not add the centre back, so the returned box is
 * centred on the origin: (0, 0, 4, 2) turned by π/2 gives (-1, -2, 1, 2).
 */
fun RectF.rotate(angle: Float): RectF {
    val center = center

    val topLeftPoint = PointF(
        this.left - center.x,
        this.top - center.y
    ).rotate(angle)

    val topRightPoint = PointF(
        this.right - center.x,
        this.top - center.y
    ).rotate(angle)

    val bottomRightPoint = PointF(
        this.right - center.x,
        this.bottom - center.y
    ).rotate(angle)

    val bottomLeftPoint = PointF(
        this.left - center.x,
        this.bottom - center.y
    ).rotate(angle)

    return RectF(
        minOf(topLeftPoint.x, topRightPoint.x, bottomRightPoint.x, bottomLeftPoint.x),
        minOf(topLeftPoint.y, topRightPoint.y, bottomRightPoint.y, bottomLeftPoint.y),
        maxOf(topLeftPoint.x, topRightPoint.x, bottomRightPoint.x, bottomLeftPoint.x),
        maxOf(topLeftPoint.y, topRightPoint.y, bottomRightPoint.y, bottomLeftPoint.y)
    )
}

/**
 * toInt truncates towards zero, so 2.9 becomes 2 and -0.5 becomes 0.
 */
fun RectF.toRect(): Rect {
    return Rect(
        this.left.toInt(),
        this.top.toInt(),
        this.right.toInt(),
        this.bottom.toInt()
    )
}

fun Rect.toRectF(): RectF {
    return RectF(
        this.left.toFloat(),
        this.top.toFloat(),
        this.right.toFloat(),
        this.bottom.toFloat()
    )
}

fun RectF.topLeft(): PointF = PointF(this.left, this.top)

fun RectF.topRight(): PointF = PointF(this.right, this.top)

fun RectF.translate(dx: Float, dy: Float): RectF {
    val width = this.width()
    val height = this.height()
    val top = dy + this.top
    val left = dx + this.left
    return RectF(left, top, left + width, top + height)
}

/**
 * Unlike the other helpers, this one changes the receiver in place and returns that same instance.
 */
fun RectF.unionWith(rect: RectF): RectF = apply { this.union(rect) }
