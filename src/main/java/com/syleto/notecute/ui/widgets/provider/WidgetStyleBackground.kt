package com.syleto.notecute.ui.widgets.provider

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.Size

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Paints a widget-style image into a destination frame that may have a different aspect ratio, stretching only
 * the middle band of the axis that falls short so the outer bands keep their proportions.
 */
object WidgetStyleBackground {

    /**
     * The output is always widget-sized ARGB_8888, and the filter flag smooths the middle band
     * that gets stretched.
     */
    fun draw(bitmap: Bitmap, widget: Size): Bitmap {
        val out = Bitmap.createBitmap(widget.width, widget.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        pieces(Size(bitmap.width, bitmap.height), widget).forEach { (src, dst) ->
            canvas.drawBitmap(bitmap, src, dst, paint)
        }
        return out
    }

    /**
     * Source/destination rectangles for drawing an [image]-sized bitmap into a [widget]-sized frame. When the
     * image scaled by [scale] is shorter than the widget, it is cut into top/middle/bottom bands; when it is
     * narrower, into left/middle/right bands. The outer bands keep the uniform scale and the middle band absorbs
     * the leftover space. Otherwise a single piece covers the whole frame.
     */
    fun pieces(image: Size, widget: Size): List<Pair<Rect, Rect>> {
        val outW = widget.width
        val outH = widget.height
        val inW = image.width
        val inH = image.height

        // Taking the smaller ratio keeps the scaled image inside the frame, so at most one axis
        // falls short and the other matches.
        val scale = scale(image, widget)

        val cachedW = inW * scale
        val cachedH = inH * scale

        // The one-pixel tolerance keeps float rounding from splitting the image into bands.
        // Example: image 100x200 in a 300x900 frame gives scale 3 and cachedH 600, which is under
        // 899, so the height is split.
        if (cachedH < outH - 1) {
            // Height runs short: keep top and bottom bands, stretch the middle band vertically.
            val srcTop = (KEEP_START * inH).roundToInt()
            val srcBottom = (inH * (1f - KEEP_END)).roundToInt()
            val dstTop = (srcTop * scale).roundToInt()
            // For the example, srcTop 60, srcBottom 160, dstTop 180 and dstBottom 900 - 40*3 =
            // 780, so 100 source rows stretch over 600.
            val dstBottom = outH - ((inH - srcBottom) * scale).roundToInt()
            return listOf(
                Pair(Rect(0, 0, inW, srcTop), Rect(0, 0, outW, dstTop)),
                Pair(Rect(0, srcTop, inW, srcBottom), Rect(0, dstTop, outW, dstBottom)),
                Pair(Rect(0, srcBottom, inW, inH), Rect(0, dstBottom, outW, outH)),
            )
        }
        // This is reached only when the height fits, so the two splits never combine.
        if (cachedW < outW - 1) {
            // Width runs short: keep left and right bands, stretch the middle band horizontally.
            val srcLeft = (KEEP_LEFT * inW).roundToInt()
            val srcRight = (inW * (1f - KEEP_RIGHT)).roundToInt()
            val dstLeft = (srcLeft * scale).roundToInt()
            val dstRight = outW - ((inW - srcRight) * scale).roundToInt()
            return listOf(
                Pair(Rect(0, 0, srcLeft, inH), Rect(0, 0, dstLeft, outH)),
                Pair(Rect(srcLeft, 0, srcRight, inH), Rect(dstLeft, 0, dstRight, outH)),
                Pair(Rect(srcRight, 0, inW, inH), Rect(dstRight, 0, outW, outH)),
            )
        }
        // Both axes fit within a pixel, so the whole image is stretched to the frame.
        return listOf(Pair(Rect(0, 0, inW, inH), Rect(0, 0, outW, outH)))
    }

    /**
     * Fraction of the image height taken by the header: scans the top [HEADER_FRACTION] of the image for the last
     * row that differs from the content background, followed by a run of plain rows. Falls back to
     * [HEADER_FRACTION] when the image is too small, has no dominant content background or no break is found.
     */
    fun headerFraction(bitmap: Bitmap): Float {
        val width = bitmap.width
        val height = bitmap.height
        if (width < 48 || height < 50) return HEADER_FRACTION
        // The 48 columns span 20% to 80% of the width, staying away from the edges.
        val xs = IntArray(SAMPLE_COLUMNS) { (width * (it * 0.6f / (SAMPLE_COLUMNS - 1) + SAMPLE_LEFT)).toInt() }
        val background = contentBackground(bitmap, xs) ?: return HEADER_FRACTION
        val search = (height * HEADER_FRACTION).toInt()
        // A header break needs 3% of the height in plain rows, and at least 2; a height of 400
        // needs 12.
        val runNeeded = max(2, (PLAIN_RUN * height).roundToInt())

        var lastBreak = -1
        var run = 0
        for (y in 0 until search) {
            var plain = 0
            for (column in xs) if (isSameColor(bitmap.getPixel(column, y), background)) plain++
            if (plain >= xs.size * PLAIN_ROW) {
                run++
                if (run >= runNeeded && lastBreak >= 0) {
                    // Plain rows above the first differing row don't count. Example: lastBreak 59
                    // at height 400 gives 60/400 + 0.015 = 0.165, which is capped at
                    // HEADER_FRACTION.
                    return min(HEADER_FRACTION, (lastBreak + 1.0f) / height + HEADER_MARGIN)
                }
            } else {
                lastBreak = y
                run = 0
            }
        }
        return HEADER_FRACTION
    }

    /** Row in the widget frame where the content starts below a header taking [headerFraction] of the image. */
    fun contentTop(image: Size, widget: Size, headerFraction: Float = HEADER_FRACTION): Int =
        (image.height * scale(image, widget) * headerFraction).roundToInt()

    /** Dominant opaque color sampled in the middle rows of the image, or null when no color covers enough samples. */
    private fun contentBackground(bitmap: Bitmap, xs: IntArray): Int? {
        val colors = HashMap<Int, Int>()
        var total = 0
        (0 until SAMPLE_ROWS).forEach { row ->
            val y = (bitmap.height * (0.4f + row * 0.2f / (SAMPLE_ROWS - 1))).toInt()
            xs.forEach { x ->
                val pixel = bitmap.getPixel(x, y)
                if (Color.alpha(pixel) >= 128) {
                    colors.merge(pixel, 1) { a, b -> a + b }
                    total++
                }
            }
        }
        if (total == 0) return null
        // A positive total guarantees at least one entry.
        val dominant = colors.maxByOrNull { it.value }!!.key
        // Near shades within the tolerance count toward the dominant color, so anti-aliased pixels
        // still add hits.
        val hits = colors.entries.filter { isSameColor(it.key, dominant) }.sumOf { it.value }
        return if (hits >= total * BACKGROUND_SHARE) dominant else null
    }

    fun scale(image: Size, widget: Size): Float =
        minOf(widget.width / image.width.toFloat(), widget.height / image.height.toFloat())

    /**
     * Only a's alpha is checked; b is compared by channel alone.
     */
    private fun isSameColor(a: Int, b: Int): Boolean =
        Color.alpha(a) >= 128 &&
            abs(Color.red(a) - Color.red(b)) <= COLOR_TOLERANCE &&
            abs(Color.green(a) - Color.green(b)) <= COLOR_TOLERANCE &&
            abs(Color.blue(a) - Color.blue(b)) <= COLOR_TOLERANCE

    private const val SAMPLE_COLUMNS = 48
    private const val SAMPLE_LEFT = 0.2f
    private const val SAMPLE_ROWS = 16
    private const val COLOR_TOLERANCE = 24
    private const val BACKGROUND_SHARE = 0.6f
    private const val PLAIN_ROW = 0.92f
    private const val PLAIN_RUN = 0.03f
    private const val HEADER_MARGIN = 0.015f

    /** Fallback header fraction of the image height when no header break is found. */
    const val HEADER_FRACTION = 0.2f

    // Shares of the image kept unstretched at each side by [pieces].
    private const val KEEP_START = 0.3f
    /**
     * Each pair of keeps sums below 1 (0.5 and 0.7), so the middle band is never empty.
     */
    private const val KEEP_END = 0.2f
    private const val KEEP_LEFT = 0.35f
    private const val KEEP_RIGHT = 0.35f
}
