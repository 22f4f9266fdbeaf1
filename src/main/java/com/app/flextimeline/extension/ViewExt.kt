/*
 * Text and dialog helpers. The gradient routine measures the bounds of the laid-out text, computes
 * start and end points along the given angle clamped to those bounds, and installs a
 * LinearGradient shader; if anything throws, it falls back to the first color as plain text color.
 * The dialog helper shows a one-button AlertDialog.
 */
package com.app.flextimeline.extension

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin

fun TextView.setGradientTextColor(angle: Double = 45.0, @ColorInt colors: List<Int>) {
    // Posted so the layout has usually been built; a null layout or zero lines throws and ends in
    // the catch.
    post {
        try {
            // Starts inverted so the first line's edges always replace these values; only left and
            // right are widened per line.
            val rect = Rect(
                Int.MAX_VALUE,
                Int.MAX_VALUE,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
            for (i in 0 until lineCount) {
                val left = layout.getLineLeft(i)
                val right = layout.getLineRight(i)
                if (left < rect.left)
                    rect.left = left.toInt()
                if (right > rect.right)
                    rect.right = right.toInt()
            }
            rect.top = layout.getLineTop(0)
            rect.bottom = layout.getLineBottom(lineCount - 1)

            // Font padding adds the top-to-ascent gap above and the descent-to-bottom gap below;
            // trimming both keeps the gradient on the glyphs.
            if (includeFontPadding) {
                val fontMetrics = paint.fontMetrics
                val extraTopHeight = fontMetrics.ascent - fontMetrics.top
                val extraBottomHeight = fontMetrics.bottom - fontMetrics.descent

                rect.top = (rect.top + extraTopHeight).toInt()
                rect.bottom = (rect.bottom - extraBottomHeight).toInt()
            }

            // Calculate the gradient's start and end points based on the angle
            val angleInRadians = Math.toRadians(angle)
            val diagonalLength =
                Math.sqrt(
                    (rect.bottom - rect.top).toFloat().pow(2).toDouble() +
                            (rect.right - rect.left).toFloat().pow(2).toDouble()
                ).toFloat()
            // For a 100×40 box the diagonal is about 107.7 and half is about 53.9, so at 45° each
            // axis offset is about 38.1.
            val halfDiagonal = diagonalLength / 2
            val centerX = rect.left + (rect.right - rect.left) / 2
            val centerY = rect.top + (rect.bottom - rect.top) / 2

            // Each point is clamped into the rect. For that box at the origin, the center (50,20)
            // gives start (11.9,0), since -18.1 clamps to 0, and end (88.1,40).
            val startX = max(
                rect.left.toDouble(),
                min(rect.right.toDouble(), centerX - halfDiagonal * cos(angleInRadians))
            ).toFloat()
            val startY = min(
                rect.bottom.toDouble(),
                max(rect.top.toDouble(), centerY - halfDiagonal * sin(angleInRadians))
            ).toFloat()
            val endX = max(
                rect.left.toDouble(),
                min(rect.right.toDouble(), centerX + halfDiagonal * cos(angleInRadians))
            ).toFloat()
            val endY = min(
                rect.bottom.toDouble(),
                max(rect.top.toDouble(), centerY + halfDiagonal * sin(angleInRadians))
            ).toFloat()

            // With null positions the colors are spaced evenly; fewer than two colors makes
            // LinearGradient throw.
            colors.firstOrNull()?.let { setTextColor(it) }

            paint.shader = LinearGradient(
                startX,
                startY,
                endX,
                endY,
                colors.toIntArray(),
                null,
                Shader.TileMode.CLAMP
            )

            invalidate()
        } catch (e: Exception) {
            paint.shader = null
            colors.firstOrNull()?.let { setTextColor(it) }
            e.printStackTrace()
        }
    }
}

fun Context.showFlexTimelineDialog(
    title: String,
    message: String,
    okText: String,
    onOKAction: (() -> Unit)? = null
) {
    // The dialog closes on the button press, and onOKAction runs only if supplied.
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(okText) { _, _ ->
            onOKAction?.invoke()
        }
        .create().show()
}
