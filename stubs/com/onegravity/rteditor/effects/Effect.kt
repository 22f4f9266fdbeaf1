// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.effects

import android.text.Spannable
import android.text.Spanned
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.spans.RTSpan
import com.onegravity.rteditor.utils.Paragraph
import com.onegravity.rteditor.utils.Selection
import com.onegravity.rteditor.utils.covers
import com.onegravity.rteditor.utils.paragraphSpanFlags
import com.onegravity.rteditor.utils.paragraphsOf

/**
 * One kind of formatting (bold, size, alignment, ...) that an editor can apply to its selection.
 * V is the value a span carries, C the span class.
 */
abstract class Effect<V, C : RTSpan<V>> internal constructor(internal val spanClass: Class<C>) {

    fun existsInSelection(editor: RTEditText): Boolean {
        val text = editor.text ?: return false
        return getSpans(text, editor.currentSelection(), SpanCollectMode.SPAN_FLAGS).isNotEmpty()
    }

    /**
     * The values of this effect's spans in the editor's selection, in span order.
     */
    fun valuesInSelection(editor: RTEditText): List<V> {
        val text = editor.text ?: return emptyList()
        return getSpans(text, editor.currentSelection(), SpanCollectMode.SPAN_FLAGS).map { it.value }
    }

    abstract fun getSpans(str: Spannable, selection: Selection, mode: SpanCollectMode): List<C>

    /**
     * A null value (or one meaning "off", such as false) removes the effect from the selection.
     */
    internal abstract fun applyToSelection(str: Spannable, selection: Selection, value: V?)
}

/**
 * An effect on characters: its spans cover exactly the formatted text.
 */
abstract class CharacterEffect<V, C : RTSpan<V>> internal constructor(spanClass: Class<C>) : Effect<V, C>(spanClass) {

    /**
     * The span for value, or null when the value turns the effect off.
     */
    internal abstract fun newSpan(value: V): C?

    override fun getSpans(str: Spannable, selection: Selection, mode: SpanCollectMode): List<C> {
        val start = selection.start().coerceIn(0, str.length)
        val end = selection.end().coerceIn(start, str.length)
        return str.getSpans(start, end, spanClass).filter { span ->
            if (start < end) overlaps(str, span, start, end) else takesTextAt(str, span, start)
        }
    }

    override fun applyToSelection(str: Spannable, selection: Selection, value: V?) {
        val start = selection.start().coerceIn(0, str.length)
        val end = selection.end().coerceIn(start, str.length)
        for (span in str.getSpans(start, end, spanClass)) {
            val spanStart = str.getSpanStart(span)
            val spanEnd = str.getSpanEnd(span)
            val pointMark = str.getSpanFlags(span) and Spanned.SPAN_POINT_MARK_MASK
            val endInclusive =
                pointMark == Spanned.SPAN_EXCLUSIVE_INCLUSIVE || pointMark == Spanned.SPAN_INCLUSIVE_INCLUSIVE
            if (start < end && !overlaps(str, span, start, end)) continue
            if (start == end && !takesTextAt(str, span, start)) continue
            // The parts outside the selection keep their value; at a caret the span is cut there,
            // so text typed at the caret no longer takes it.
            str.removeSpan(span)
            if (spanStart < start) {
                str.setSpan(span, spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (spanEnd > end) {
                newSpan(span.value)?.let {
                    str.setSpan(
                        it, end, spanEnd,
                        if (endInclusive) Spanned.SPAN_EXCLUSIVE_INCLUSIVE else Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        val span = value?.let { newSpan(it) } ?: return
        // At a caret the span is empty and takes in what is typed there.
        str.setSpan(
            span, start, end,
            if (start == end) Spanned.SPAN_INCLUSIVE_INCLUSIVE else Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    private fun overlaps(str: Spanned, span: Any, start: Int, end: Int): Boolean {
        val spanStart = str.getSpanStart(span)
        val spanEnd = str.getSpanEnd(span)
        return (spanStart < end && spanEnd > start) || (spanStart == spanEnd && spanStart in start..end)
    }

    /**
     * Whether text typed at pos would get this span.
     */
    private fun takesTextAt(str: Spanned, span: Any, pos: Int): Boolean {
        val spanStart = str.getSpanStart(span)
        val spanEnd = str.getSpanEnd(span)
        val flags = str.getSpanFlags(span) and Spanned.SPAN_POINT_MARK_MASK
        return when {
            spanStart < pos && pos < spanEnd -> true
            spanStart == pos && spanEnd == pos -> true
            spanEnd == pos -> flags == Spanned.SPAN_EXCLUSIVE_INCLUSIVE || flags == Spanned.SPAN_INCLUSIVE_INCLUSIVE
            spanStart == pos -> flags == Spanned.SPAN_INCLUSIVE_INCLUSIVE || flags == Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            else -> false
        }
    }
}

/**
 * An effect on whole paragraphs: each covered paragraph gets its own span, from its start to past
 * its newline, that follows the paragraph as text is edited.
 */
abstract class ParagraphEffect<V, C : RTSpan<V>> internal constructor(spanClass: Class<C>) : Effect<V, C>(spanClass) {

    /**
     * The span for value on paragraph index of count, or null when the value turns the effect off.
     */
    internal abstract fun newSpan(value: V, paragraph: Paragraph, index: Int, count: Int): C?

    /**
     * Another paragraph effect that cannot share a paragraph with this one (bullets and numbers).
     */
    internal open val excludes: ParagraphEffect<*, *>? get() = null

    override fun getSpans(str: Spannable, selection: Selection, mode: SpanCollectMode): List<C> {
        val result = LinkedHashSet<C>()
        for (paragraph in paragraphsOf(str, selection.start(), selection.end())) {
            str.getSpans(paragraph.start, paragraph.contentEnd, spanClass)
                .filterTo(result) { str.covers(it, paragraph) }
        }
        return result.toList()
    }

    override fun applyToSelection(str: Spannable, selection: Selection, value: V?) {
        val paragraphs = paragraphsOf(str, selection.start(), selection.end())
        removeFrom(str, paragraphs)
        val spans = paragraphs.mapIndexed { index, paragraph ->
            value?.let { newSpan(it, paragraph, index, paragraphs.size) }
        }
        if (spans.any { it != null }) excludes?.removeFrom(str, paragraphs)
        spans.forEachIndexed { index, span ->
            span ?: return@forEachIndexed
            str.setSpan(span, paragraphs[index].start, paragraphs[index].end, paragraphSpanFlags(str, paragraphs[index]))
        }
    }

    /**
     * Removes this effect from the paragraphs; a span reaching beyond them is given back to the
     * other paragraphs it covered.
     */
    internal fun removeFrom(str: Spannable, paragraphs: List<Paragraph>) {
        val from = paragraphs.first().start
        val to = paragraphs.last().end
        for (span in str.getSpans(from, to, spanClass)) {
            if (paragraphs.none { str.covers(span, it) }) continue
            val spanStart = str.getSpanStart(span)
            val spanEnd = str.getSpanEnd(span)
            str.removeSpan(span)
            val outside = paragraphsOf(str, spanStart, spanEnd).filter { candidate ->
                paragraphs.none { it.start == candidate.start } &&
                        candidate.start >= spanStart && (candidate.start < spanEnd || candidate.isEmpty())
            }
            outside.forEachIndexed { index, paragraph ->
                newSpan(span.value, paragraph, index, outside.size)?.let {
                    str.setSpan(it, paragraph.start, paragraph.end, paragraphSpanFlags(str, paragraph))
                }
            }
        }
    }
}
