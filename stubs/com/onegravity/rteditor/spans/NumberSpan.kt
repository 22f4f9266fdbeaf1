// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.TextUtils
import android.text.style.LeadingMarginSpan

/**
 * A numbered list paragraph. nr is the number of the first paragraph of a run of numbered
 * paragraphs; the others count on from it, so "1." "2." "3." follow the text as lines are added
 * or removed.
 */
class NumberSpan(
    val nr: Int,
    private val margin: Int,
    val isEmpty: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean
) : LeadingMarginSpan, RTSpan<Boolean> {

    override val value: Boolean get() = true

    override fun getLeadingMargin(first: Boolean): Int = margin

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        val spanned = text as? Spanned ?: return
        if (!first || spanned.getSpanStart(this) > start) return
        val label = "${numberAt(spanned, start)}."
        val width = p.measureText(label)
        val gap = p.textSize / 4f
        val left = if (dir > 0) x + margin - width - gap else x - margin + gap
        val oldStyle = p.style
        p.style = Paint.Style.FILL
        c.drawText(label, left.coerceAtLeast(if (dir > 0) x.toFloat() else left), baseline.toFloat(), p)
        p.style = oldStyle
    }

    /**
     * Walks back over the numbered paragraphs directly above the one starting at paragraphStart.
     */
    private fun numberAt(text: Spanned, paragraphStart: Int): Int {
        var count = 0
        var start = paragraphStart
        var firstSpan: NumberSpan = this
        while (start > 0) {
            val previousStart = TextUtils.lastIndexOf(text, '\n', start - 2) + 1
            val span = text.getSpans(previousStart, start - 1, NumberSpan::class.java).firstOrNull {
                text.getSpanStart(it) <= previousStart && text.getSpanEnd(it) >= start - 1
            } ?: break
            firstSpan = span
            count++
            start = previousStart
        }
        return firstSpan.nr + count
    }
}
