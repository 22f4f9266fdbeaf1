package com.syleto.notecute.ui.home.widget

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import kotlin.math.max

/**
 * Indents the paragraphs it covers and draws a list marker in the indent: a dot for [style] 0, the
 * paragraph's number ("1.", "2.", ...) for [style] 1. Numbers run on across the paragraphs just
 * above that carry a numbered span too. Sizes are in dp: [indent] is the marker area, [gapWidth]
 * the space between marker and text, [spaceGap] the dot's diameter.
 */
class CustomLeadingMarginSpan(
    indent: Int,
    gapWidth: Int,
    spaceGap: Int,
    val style: Int
) : LeadingMarginSpan.Standard(0) {

    val leading: Int = indent
    val bulletGapWidth: Int = gapWidth
    val bulletRadius: Int = spaceGap

    // Not stored with the span's text (Gson skips transient fields).
    @Transient
    private var measurePaint: Paint? = null

    /** The text paint of the editor, used to make room for wide numbers. */
    fun setMeasurePaint(paint: Paint) {
        measurePaint = paint
    }

    fun copy(): CustomLeadingMarginSpan =
        CustomLeadingMarginSpan(leading, bulletGapWidth, bulletRadius, style).also { copy ->
            measurePaint?.let { copy.setMeasurePaint(it) }
        }

    override fun getLeadingMargin(first: Boolean): Int = (markerWidth() + dp(bulletGapWidth)).toInt()

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Only the first line of a paragraph carries the marker.
        if (!first || text !is Spanned || text.getSpanStart(this) > start) return
        val markerEnd = x + dir * markerWidth()
        val oldStyle = paint.style
        if (style == NUMBER) {
            val label = "${numberOf(text, start)}."
            val width = paint.measureText(label)
            val left = if (dir > 0) markerEnd - width else markerEnd
            canvas.drawText(label, left, baseline.toFloat(), paint)
        } else {
            val radius = dp(bulletRadius) / 2f
            val centerY = (top + bottom) / 2f
            paint.style = Paint.Style.FILL
            canvas.drawCircle(markerEnd - dir * radius, centerY, radius, paint)
        }
        paint.style = oldStyle
    }

    private fun markerWidth(): Float {
        val leadingPx = dp(leading)
        if (style != NUMBER) return leadingPx
        // Two-digit numbers must still fit in front of the text.
        return max(leadingPx, measurePaint?.measureText(WIDEST_NUMBER) ?: 0f)
    }

    /** 1 plus the count of numbered paragraphs right above the one starting at [start]. */
    private fun numberOf(text: Spanned, start: Int): Int {
        var number = 1
        var paragraphStart = start
        while (paragraphStart > 0) {
            val previousEnd = paragraphStart - 1
            val previousStart = if (previousEnd == 0) 0 else text.lastIndexOf('\n', previousEnd - 1) + 1
            val numbered = text.getSpans(previousStart, previousEnd, CustomLeadingMarginSpan::class.java).any {
                it.style == NUMBER && text.getSpanStart(it) <= previousStart && text.getSpanEnd(it) >= previousEnd
            }
            if (!numbered) break
            number++
            paragraphStart = previousStart
        }
        return number
    }

    private fun dp(value: Int): Float = value * Resources.getSystem().displayMetrics.density

    private companion object {
        const val NUMBER = 1
        const val WIDEST_NUMBER = "00."
    }
}
