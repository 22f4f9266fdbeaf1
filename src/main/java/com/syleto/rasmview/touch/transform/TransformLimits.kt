package com.syleto.rasmview.touch.transform

import android.graphics.Matrix
import android.graphics.RectF
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min

/**
 * Pure matrix math helpers: scale clamping, translation clamping so the content cannot
 * be lost off screen, and matrix interpolation.
 */
internal object TransformLimits {

    /**
     * Scratch buffers shared by every call so per-event math allocates nothing; calls must
     * therefore stay on one thread.
     */
    private val values = FloatArray(9)
    private val bounds = RectF()

    /** Uniform scale component of [matrix]. */
    fun scaleOf(matrix: Matrix): Float {
        matrix.getValues(values)
        // Length of the first column, so rotation does not change it: scale 2 turned 90° gives
        // MSCALE_X 0 and MSKEW_Y 2, so the result is 2.
        return hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y])
    }

    /** Rotation component of [matrix] in degrees. */
    fun rotationOf(matrix: Matrix): Float {
        matrix.getValues(values)
        return Math.toDegrees(
            atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]).toDouble(),
        ).toFloat()
    }

    /** Translation component of [matrix] as an (x, y) pair. */
    fun translationOf(matrix: Matrix): Pair<Float, Float> {
        matrix.getValues(values)
        return values[Matrix.MTRANS_X] to values[Matrix.MTRANS_Y]
    }

    /**
     * If the uniform scale of [matrix] falls outside [minScale, maxScale], rescales it
     * around the pivot ([pivotX], [pivotY]) so it fits the range.
     */
    fun clampScale(matrix: Matrix, minScale: Float, maxScale: Float, pivotX: Float, pivotY: Float) {
        val scale = scaleOf(matrix)
        // A zero scale would make the factor below divide by zero.
        if (scale <= 0f) return
        val target = scale.coerceIn(minScale, maxScale)
        if (target == scale) return
        // Scale 5 with max 4 gives factor 0.8, so the result is exactly 4.
        val factor = target / scale
        matrix.postScale(factor, factor, pivotX, pivotY)
    }

    /**
     * Linearly interpolates the scale/rotation/translation of [from] and [to] at [fraction]
     * into [out]. Rotation takes the shortest angular path. Skew is ignored.
     */
    fun interpolate(from: Matrix, to: Matrix, fraction: Float, out: Matrix) {
        val scaleFrom = scaleOf(from)
        val scaleTo = scaleOf(to)
        val rotationFrom = rotationOf(from)
        var rotationDelta = rotationOf(to) - rotationFrom
        // Wrapping picks the short way: from 170° to -170° gives -340°, which becomes +20°.
        while (rotationDelta > 180f) rotationDelta -= 360f
        while (rotationDelta < -180f) rotationDelta += 360f
        val (fromTx, fromTy) = translationOf(from)
        val (toTx, toTy) = translationOf(to)

        val scale = scaleFrom + (scaleTo - scaleFrom) * fraction
        // Scale, then rotate about the origin, then translate, so the interpolated translation is
        // not itself scaled or rotated.
        out.setScale(scale, scale)
        out.postRotate(rotationFrom + rotationDelta * fraction)
        out.postTranslate(
            fromTx + (toTx - fromTx) * fraction,
            fromTy + (toTy - fromTy) * fraction,
        )
    }

    /**
     * Adjusts the translation of [matrix] so that [content] mapped through it remains at
     * least [minVisible] px visible (limited to the mapped content's own size)
     * inside the view rect of [viewWidth] x [viewHeight] px.
     */
    fun keepVisible(
        matrix: Matrix,
        content: RectF,
        viewWidth: Float,
        viewHeight: Float,
        minVisible: Float,
    ) {
        bounds.set(content)
        matrix.mapRect(bounds)

        // A rect narrower than minVisible only has to show its own width.
        val margin = min(minVisible, bounds.width())
        val marginY = min(minVisible, bounds.height())
        val deltaX = when {
            // Right edge at 20 with a margin of 48 shifts the content right by 28.
            bounds.right < margin -> margin - bounds.right
            bounds.left > viewWidth - margin -> viewWidth - margin - bounds.left
            else -> 0f
        }
        val deltaY = when {
            bounds.bottom < marginY -> marginY - bounds.bottom
            bounds.top > viewHeight - marginY -> viewHeight - marginY - bounds.top
            else -> 0f
        }
        if (deltaX != 0f || deltaY != 0f) matrix.postTranslate(deltaX, deltaY)
    }
}
