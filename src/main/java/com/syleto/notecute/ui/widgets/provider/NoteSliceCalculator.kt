package com.syleto.notecute.ui.widgets.provider

import android.os.Build
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Pure geometry for the long-note widget pipeline: memory budgets, decode sampling, and slicing.
 */
object NoteSliceCalculator {

    private const val BYTES_PER_PIXEL = 4 // ARGB_8888

    /** Bytes of memory a bitmap decoded from a [srcWidth] x [srcHeight] source at [sample] occupies. */
    private fun decodedBytes(srcWidth: Int, srcHeight: Int, sample: Int): Long =
        ceil(srcWidth / sample.toDouble()).toLong() *
            BYTES_PER_PIXEL *
            ceil(srcHeight / sample.toDouble()).toLong()

    /** Budget for the background decode: three quarters of a full-screen ARGB_8888 bitmap. */
    fun backgroundBudget(screenWidth: Int, screenHeight: Int): Long =
        (screenWidth.toLong() * screenHeight.toLong() * BYTES_PER_PIXEL) * 3 / 2 / 2

    /** Budget for the note slices: three quarters of a full-screen bitmap, at most [cap]. */
    fun collectionBudget(screenWidth: Int, screenHeight: Int, cap: Long): Long {
        // ×3/2/2 is three quarters. At 1080×2400 that is 10,368,000 × 3/4 = 7,776,000 bytes.
        // Multiplying first keeps integer division from dropping the fraction early.
        val screenShare = (screenWidth.toLong() * screenHeight.toLong() * BYTES_PER_PIXEL) * 3 / 2 / 2
        return min(cap, screenShare)
    }

    /** Width x height whose ARGB_8888 decode uses at most [maxBytes], aspect ratio preserved. */
    fun backgroundSize(widgetWidth: Int, widgetHeight: Int, maxBytes: Long): Pair<Int, Int> {
        // Zero or negative sizes count as 1px.
        val w = max(1, widgetWidth)
        val h = max(1, widgetHeight)
        val bytes = w.toLong() * BYTES_PER_PIXEL * h
        if (bytes <= maxBytes) return w to h
        // Both sides scale, so the byte ratio takes a square root. 1000×1000 (4,000,000 bytes)
        // with a 1,000,000 budget gives 0.5, so 500×500. Truncation keeps the result within
        // budget.
        val ratio = sqrt(maxBytes.toDouble() / bytes)
        return max(1, (w * ratio).toInt()) to max(1, (h * ratio).toInt())
    }

    /** Size of the low-memory background placeholder (slice width / factor, aspect ratio kept). */
    fun placeholderSize(sliceWidth: Int, sliceHeight: Int, factor: Int): Pair<Int, Int> {
        // A factor of 0 or less counts as 1. An 800×400 slice with factor 4 gives 200×100.
        val w = max(1, sliceWidth / max(1, factor))
        // Long math keeps sliceHeight × w from overflowing Int.
        val h = max(1, (sliceHeight.toLong() * w / max(1, sliceWidth)).toInt())
        return w to h
    }

    /** Rows tall so one slice of [width] stays within [maxBytes] decoded (ARGB_8888). */
    fun sliceHeight(width: Int, maxBytes: Int, minHeight: Int): Int =
        max(minHeight, maxBytes / (BYTES_PER_PIXEL * max(1, width)))

    /**
     * Splits a [srcWidth] x [srcHeight] bitmap into top-to-bottom bands without overlap or gap.
     * Target heights come from rounded cumulative boundaries, so rounding does not accumulate
     * across bands. The last slice is clipped to [srcHeight].
     */
    fun slices(
        srcWidth: Int,
        srcHeight: Int,
        targetWidth: Int,
        sliceHeight: Int,
    ): List<NoteSlice> {
        // Any non-positive dimension gives no slices.
        if (srcWidth <= 0 || srcHeight <= 0 || targetWidth <= 0 || sliceHeight <= 0) return emptyList()
        val scale = targetWidth.toDouble() / srcWidth
        // Output rows converted to source rows. For srcWidth 2000 and targetWidth 500, scale is
        // 0.25, so sliceHeight 300 gives step 1200.
        val step = max(1, (sliceHeight / scale).toInt())
        // srcHeight 3000 gives ceil(2.5) = 3 bands: 0–1200, 1200–2400 and 2400–3000.
        val count = ceil(srcHeight.toDouble() / step).toInt()
        return (0 until count).map { i ->
            val top = i * step
            val bottom = min(srcHeight, top + step)
            // Boundaries 0, 300, 600 and 750 give heights 300, 300 and 150.
            val targetTop = (top * scale).roundToInt()
            val targetBottom = (bottom * scale).roundToInt()
            NoteSlice(
                srcTop = top,
                srcBottom = bottom,
                targetHeight = max(1, targetBottom - targetTop),
            )
        }
    }

    /**
     * Largest power of two that keeps the decoded width at least [targetWidth], then doubled
     * further until the decode fits within [maxBytes].
     */
    fun sampleSize(
        srcWidth: Int,
        srcHeight: Int,
        targetWidth: Int,
        maxBytes: Long,
    ): Int {
        // Non-positive source sizes are not subsampled.
        if (srcWidth <= 0 || srcHeight <= 0) return 1
        var sample = 1
        if (targetWidth > 0) {
            // srcWidth 4000 with targetWidth 900 gives 4 (4000/4 = 1000 ≥ 900, but 4000/8 = 500).
            // A targetWidth of 0 or less skips this step.
            while (srcWidth / (sample * 2) >= targetWidth) sample *= 2
        }
        // Stops once the decoded width would reach one column, so the result can still exceed
        // maxBytes.
        while (decodedBytes(srcWidth, srcHeight, sample) > maxBytes && srcWidth / sample > 1) {
            sample *= 2
        }
        return sample
    }

    /** Sum of decoded ARGB_8888 bytes for bitmaps of [width] columns with [heights] rows. */
    fun totalBytes(width: Int, heights: List<Int>): Long =
        heights.sumOf { width.toLong() * BYTES_PER_PIXEL * it }

    /** True when a still's slices should be set as collection items (API 31+ only). */
    fun useCollectionItems(sdkInt: Int, totalBytes: Long, budgetBytes: Long): Boolean =
        sdkInt >= Build.VERSION_CODES.S && totalBytes >= 1 && totalBytes <= budgetBytes
}
