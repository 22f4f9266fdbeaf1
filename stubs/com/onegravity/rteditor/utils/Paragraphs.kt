// Stand-in for android-rteditor (not served): paragraph helpers shared by the effects and converters.
package com.onegravity.rteditor.utils

import android.text.Spanned

/**
 * One paragraph: its text runs from start to contentEnd, and end is past its newline (or equals
 * contentEnd for the last paragraph).
 */
internal class Paragraph(val start: Int, val contentEnd: Int, val end: Int) {
    fun isEmpty(): Boolean = start == contentEnd
}

/**
 * Every paragraph touching from..to, both clamped to the text; a caret counts for the paragraph
 * it stands in. For the whole of "a\nb" this gives (0,1,2) and (2,3,3); for "a\n" it gives (0,1,2)
 * and the empty last paragraph (2,2,2).
 */
internal fun paragraphsOf(text: CharSequence, from: Int = 0, to: Int = text.length): List<Paragraph> {
    val low = from.coerceIn(0, text.length)
    val high = to.coerceIn(low, text.length)
    var start = low
    while (start > 0 && text[start - 1] != '\n') start--
    val result = ArrayList<Paragraph>()
    while (true) {
        var contentEnd = start
        while (contentEnd < text.length && text[contentEnd] != '\n') contentEnd++
        val end = if (contentEnd < text.length) contentEnd + 1 else contentEnd
        result += Paragraph(start, contentEnd, end)
        if (contentEnd >= high || end == contentEnd) break
        start = end
    }
    return result
}

/**
 * True when the span covers the paragraph: it starts at or before it and reaches into it. An empty
 * paragraph also counts when the span ends exactly at its start.
 */
internal fun Spanned.covers(span: Any, paragraph: Paragraph): Boolean {
    val spanStart = getSpanStart(span)
    val spanEnd = getSpanEnd(span)
    if (spanStart < 0 || spanStart > paragraph.start) return false
    return if (paragraph.isEmpty()) spanEnd >= paragraph.start else spanEnd > paragraph.start
}

/**
 * Flags for a span over a whole paragraph: SPAN_PARAGRAPH keeps it on the paragraph's bounds; the
 * last paragraph's span instead takes in what is typed at either of its ends.
 */
internal fun paragraphSpanFlags(text: CharSequence, paragraph: Paragraph): Int =
    if (paragraph.end < text.length) Spanned.SPAN_PARAGRAPH else Spanned.SPAN_INCLUSIVE_INCLUSIVE
