/*
 * Extension functions that apply rich-text formatting to an EditText's SpannableStringBuilder and
 * keep bullet spans consistent line by line. applyFont routes a TextFormat to applyFormat. For
 * most components, applyFormat replaces one kind of span over the selection through removeSpan and
 * addSpan; for bullet components it toggles a bullet through addBullet. Bullets are
 * CustomLeadingMarginSpan ranges over whole lines, and an empty bulleted line holds a zero-width
 * space (U+200B) so the span has a character to cover. handleBulletPlaceholder runs after edits to
 * drop stray placeholders, split overlapping bullets and restore placeholders, using the private
 * line helpers lineRange, isLineEmpty and isLineStart.
 */
package com.syleto.notecute.ui.home.extension

import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.widget.EditText
import com.onegravity.rteditor.spans.BackgroundColorSpan
import com.onegravity.rteditor.spans.BoldSpan
import com.onegravity.rteditor.spans.CustomTypefaceSpan
import com.onegravity.rteditor.spans.ItalicSpan
import com.onegravity.rteditor.spans.StrikethroughSpan
import com.onegravity.rteditor.spans.UnderlineSpan
import com.syleto.notecute.common.extension.indexesOf
import com.syleto.notecute.model.model.TextFormat
import com.syleto.notecute.model.utils.DimensionUtils
import com.syleto.notecute.ui.home.widget.CustomLeadingMarginSpan
import kotlin.math.roundToInt

/**
 * Toggles a bullet of the given style on the caret's line. If a bullet of the same style already
 * covers selectionStart, it is removed along with the line's placeholder; otherwise any bullet
 * there is replaced by a new one of this style. Only selectionStart is read, so a multi-line
 * selection gets a bullet on the caret's line alone.
 */
fun EditText.addBullet(style: Int = 0) {
    val text = this.text as SpannableStringBuilder

    val startIndex = this.selectionStart
    val spans = text.getBulletInPosition(startIndex)

    if (spans.isNotEmpty()) {
        // This strips every bullet covering the position from this line only, before the styles
        // are compared, so a bullet of another style is already gone when the new one is added
        // below.
        text.removeBulletAt(startIndex)
        for (span in spans) {
            if (span.style == style) {
                text.removeLinePlaceholder(startIndex)
                return
            }
        }
    }

    // An empty line gets a zero-width placeholder so the bullet span has something to cover
    if (text.isLineEmpty(startIndex)) {
        text.insert(startIndex, "\u200B")
        this.setSelection(startIndex + 1)
    }

    // The range is taken after the insert, so an empty line yields a one-character range over the
    // placeholder: in "abcd\n" with the caret at 5 it is (5, 6) rather than (5, 5).
    val (lineStart, lineEnd) = text.lineRange(startIndex)

    val spaceGap = 8
    // indent is 32, and gapWidth is 32 for style 0 and 8 for any other style, such as the numeric
    // style 1.
    val span = CustomLeadingMarginSpan(
        indent = 4 * spaceGap,
        gapWidth = if (style == 0) 4 * spaceGap else spaceGap,
        spaceGap = spaceGap,
        style = style
    )
    span.setMeasurePaint(this.paint)
    // addSpan first cuts out bullets of the same class over lineStart..lineEnd, then sets this one
    // inclusive-inclusive, so text typed at either end of the line stays inside the bullet.
    text.addSpan(span, lineStart, lineEnd)

}

/**
 * Adds [what] to this span range.
 * Existing spans of the same class in the same range are removed
 */
fun SpannableStringBuilder.addSpan(
    what: Any,
    start: Int,
    end: Int,
    flags: Int = Spanned.SPAN_INCLUSIVE_INCLUSIVE
) {
    // getSpans matches the runtime class of what and its subclasses; parts of those spans outside
    // start..end are kept.
    removeSpan(start, end, what.javaClass)
    setSpan(what, start, end, flags)
}

/**
 * Applies one TextFormat to the selection. With a collapsed caret start equals end, so span
 * formats act on an empty range and PendingFormat.track receives the caret. A negative or reversed
 * selection does nothing.
 */
fun EditText.applyFont(fontItem: TextFormat) {
    val text = this.text as SpannableStringBuilder
    val start = this.selectionStart
    var end = this.selectionEnd

    if (this.selectionStart == this.selectionEnd && this.selectionStart == text.length) {
        end = text.length
    }

    if (start >= 0 && end >= 0 && start <= end) {
        applyFormat(fontItem, text, start, end)

        if (start == end) {
            // selectionStart is read again after applyFormat, which can move the caret: TEXT_SIZE
            // calls setText, and bullet formats may insert a placeholder and step past it.
            PendingFormat.track(this, selectionStart)
        }
    }
}

/**
 * Dispatches on componentToChange. begin and end bound every span edit except the bullet cases,
 * which work from the caret through addBullet. Components without a branch do nothing.
 */
private fun EditText.applyFormat(
    fontItem: TextFormat,
    span: SpannableStringBuilder,
    begin: Int,
    end: Int
) {
    when (fontItem.componentToChange) {
        TextFormat.ChangeComponent.TEXT_COLOR -> {
            // removeSpan keeps the parts of older color spans that lie outside begin..end, so
            // neighbouring colors are trimmed rather than erased.
            span.removeSpan(begin, end, ForegroundColorSpan::class.java)
            span.addSpan(
                ForegroundColorSpan(fontItem.color),
                begin,
                end
            )
        }

        TextFormat.ChangeComponent.TEXT_SIZE -> {
            span.removeSpan(begin, end, AbsoluteSizeSpan::class.java)
            // dip is false, so AbsoluteSizeSpan reads the rounded value as pixels.
            span.addSpan(
                AbsoluteSizeSpan(
                    with(DimensionUtils) { fontItem.textSize.spToPx(context) }.roundToInt(), false
                ), begin, end
            )
            // setText replaces the caret, so the next line restores begin..end for later edits and
            // for the caret read in applyFont.
            this.setText(span)
            this.setSelection(begin, end)
        }

        TextFormat.ChangeComponent.PAINT_FLAG -> {
            // Each flag is handled on its own: a flag that is present adds its span over the range
            // and an absent one cuts it out, so one call can set underline and clear strikethrough
            // together.
            if (fontItem.paintFlags.contains(Paint.UNDERLINE_TEXT_FLAG)) {
                span.addSpan(UnderlineSpan(), begin, end)
            } else {
                span.removeSpan(begin, end, UnderlineSpan::class.java)
            }

            if (fontItem.paintFlags.contains(Paint.STRIKE_THRU_TEXT_FLAG)) {
                span.addSpan(StrikethroughSpan(), begin, end)
            } else {
                span.removeSpan(begin, end, StrikethroughSpan::class.java)
            }
        }

        TextFormat.ChangeComponent.HIGHLIGHT_COLOR -> {
            span.removeSpan(begin, end, BackgroundColorSpan::class.java)
            // A null highLightColor leaves the range with no highlight, so passing null clears it.
            fontItem.highLightColor?.let { color ->
                span.addSpan(
                    BackgroundColorSpan(color),
                    begin,
                    end
                )
            }
        }

        TextFormat.ChangeComponent.FONT -> {
            // The style count decides: a single entry is used as is, exactly two are read as
            // BOLD_ITALIC whatever they hold, and zero or three or more fall back to NORMAL.
            val fontStyle = if (fontItem.fontStyles.size == 1) {
                fontItem.fontStyles.first()
            } else if (fontItem.fontStyles.size == 2) {
                Typeface.BOLD_ITALIC
            } else {
                Typeface.NORMAL
            }
            span.removeSpan(begin, end, TypefaceSpan::class.java)
            // Typeface spans are cleared before this test, so an empty fontName or the sentinel
            // compared here leaves the range with no custom typeface.
            if (fontItem.fontName != "" && fontItem.fontName != "\u0000mixed") {
                span.addSpan(
                    CustomTypefaceSpan(context, fontItem.fontName, fontStyle),
                    begin,
                    end
                )
            }
        }

        TextFormat.ChangeComponent.FONT_STYLE -> {
            val fontStyle = if (fontItem.fontStyles.size == 1) {
                fontItem.fontStyles.first()
            } else if (fontItem.fontStyles.size == 2) {
                Typeface.BOLD_ITALIC
            } else {
                Typeface.NORMAL
            }

            // only allow one char style span
            span.removeSpan(begin, end, BoldSpan::class.java)
            span.removeSpan(begin, end, ItalicSpan::class.java)

            // NORMAL matches no branch, so after the removals above the range is plain. For
            // example, one entry of BOLD yields a BoldSpan, and two entries yield both a BoldSpan
            // and an ItalicSpan.
            when (fontStyle) {
                Typeface.BOLD -> {
                    span.addSpan(BoldSpan(), begin, end)
                }

                Typeface.ITALIC -> {
                    span.addSpan(ItalicSpan(), begin, end)
                }

                Typeface.BOLD_ITALIC -> {
                    span.addSpan(BoldSpan(), begin, end)
                    span.addSpan(ItalicSpan(), begin, end)
                }
            }
        }

        // Bullet formats ignore begin and end. addBullet acts on the caret's line and toggles, so
        // applying the same bullet twice removes it.
        TextFormat.ChangeComponent.BULLET_NUMERIC -> {
            addBullet(1)
        }

        TextFormat.ChangeComponent.BULLET -> {
            addBullet()
        }

        else -> {}
    }
}

/**
 * Creates a copy of the passed in Span
 */

fun cloneSpan(span: Any): Any? {
    // Each known span class is rebuilt from its own parameters. Any other type yields null, which
    // makes removeSpan leave an enclosing span whole instead of splitting it.
    return when (span) {
        is CustomLeadingMarginSpan -> {
            // removeBulletAt also uses copy() when it re-adds the outer parts of a bullet.
            span.copy()
        }

        is UnderlineSpan -> {
            UnderlineSpan()
        }

        is StrikethroughSpan -> {
            StrikethroughSpan()
        }

        is BoldSpan -> {
            BoldSpan()
        }

        is ItalicSpan -> {
            ItalicSpan()
        }

        is BackgroundColorSpan -> {
            BackgroundColorSpan(span.backgroundColor)
        }

        is CustomTypefaceSpan -> {
            CustomTypefaceSpan(span.context, span.fontName, span.style)
        }

        is com.onegravity.rteditor.spans.ForegroundColorSpan -> {
            com.onegravity.rteditor.spans.ForegroundColorSpan(span.foregroundColor)
        }

        is android.text.style.ForegroundColorSpan -> {
            android.text.style.ForegroundColorSpan(span.foregroundColor)
        }

        is com.onegravity.rteditor.spans.AbsoluteSizeSpan -> {
           com.onegravity.rteditor.spans.AbsoluteSizeSpan(span.size)
        }

        is android.text.style.AbsoluteSizeSpan -> {
            android.text.style.AbsoluteSizeSpan(span.size, span.dip)
        }

        else -> {
            null
        }
    }
}

/**
 * Returns the style of the last bullet reported at the caret. It returns null when the text is not
 * a SpannableStringBuilder, when selectionStart is below 0, or when no bullet covers the caret.
 */
fun EditText.currentBulletStyle(): Int? {
    val editable = text as? SpannableStringBuilder ?: return null
    val selStart = selectionStart
    if (selStart < 0) return null
    val spans = editable.getBulletInPosition(selStart)
    return spans.lastOrNull()?.style
}

/**
 * Returns the index of the last '\n' before end, not the index after it, or 0 when there is none.
 * For "ab\ncd", end 4 gives 2 and end 2 gives 0. substring throws if end lies outside 0..length.
 */
fun SpannableStringBuilder.getBeginNewLineLocation(end: Int): Int {
    var start = this.toString().substring(0, end).lastIndexOf("\n")
    if (start < 0) {
        start = 0
    }
    return start
}

/**
 * Performs the same search as the SpannableStringBuilder overload, for immutable SpannedString
 * text.
 */
fun SpannedString.getBeginNewLineLocation(end: Int): Int {
    var start = this.toString().substring(0, end).lastIndexOf("\n")
    if (start < 0) {
        start = 0
    }
    return start
}

/**
 * Keeps the bullets whose start..end contains position inclusively, so a bullet over 3..5 is found
 * at 3, 4 and 5.
 */
fun SpannableStringBuilder.getBulletInPosition(position: Int): ArrayList<CustomLeadingMarginSpan> {
    val result = ArrayList<CustomLeadingMarginSpan>()
    val spans = this.getSpans(position, position, CustomLeadingMarginSpan::class.java)
    for (span in spans) {
        val spanStart = this.getSpanStart(span)
        val spanEnd = this.getSpanEnd(span)
        if (position in spanStart..spanEnd)
            result.add(span)
    }
    return result
}

/**
 * Returns the first '\n' at or after end, or -1. A caret sitting on a newline gets that newline's
 * own index.
 */
fun SpannableStringBuilder.getNextNewLineLocation(end: Int): Int {
    val newLineIndexes = this.toString().indexesOf("\n")
    return newLineIndexes.firstOrNull { it >= end } ?: -1
}

/**
 * Runs cleanup after an edit. The positions come from the caller, and -1 skips a step. The steps
 * run in order: clear all, Enter on an empty bullet, bullet on an emptied line, zero-length
 * bullets, de-overlap, placeholder pruning, placeholder restore.
 */
fun SpannableStringBuilder.handleBulletPlaceholder(
    deletedPlaceholderAt: Int,
    newLineInsertedAt: Int = -1,
    rangeDeletedAt: Int = -1,
    wasDeletion: Boolean = false,
) {
    // If a deletion leaves only placeholders and newlines, together with a bullet or a
    // placeholder, the spans and text are wiped and the builder is left empty.
    if (wasDeletion && this.isOnlyEmptyBulletLines()) {
        val bulletSpans = this.getSpans(0, this.length, CustomLeadingMarginSpan::class.java)
        for (span in bulletSpans) {
            this.removeSpan(span)
        }
        this.clear()
        return
    }

    // Enter on a line holding only placeholders under a bullet is undone. The new '\n' is deleted
    // and the line loses its bullet and placeholder, which ends the list instead of opening an
    // item.
    if (this.isEnterOnEmptyBulletLine(newLineInsertedAt)) {
        this.delete(newLineInsertedAt, newLineInsertedAt + 1)
        this.removeBulletAt(newLineInsertedAt)
        this.removeLinePlaceholder(newLineInsertedAt)
    }

    // If the line is left with zero characters after a placeholder was deleted, its bullet is
    // removed from that line.
    if (deletedPlaceholderAt in 0..this.length && this.isLineEmpty(deletedPlaceholderAt)) {
        this.removeBulletAt(deletedPlaceholderAt)
    }

    // Bullets shrunk to zero length at the deletion point, such as 7..7, are removed. Bullets that
    // still span text stay.
    if (rangeDeletedAt in 0..this.length) {
        val spans = this.getSpans(0, this.length, CustomLeadingMarginSpan::class.java)
        val bulletAtStart = spans.filter {
            this.getSpanStart(it) == rangeDeletedAt && this.getSpanEnd(it) == rangeDeletedAt
        }
        for (span in bulletAtStart) {
            this.removeSpan(span)
        }
    }

    this.keepOneBulletPerLine()

    for (i in (this.length - 1) downTo 0) {
        if (this[i] == '\u200B') {
            val (start, end) = this.lineRange(i)
            val hasText = (start until end).any { this[it] != '\u200B' }
            if (hasText) {
                this.delete(i, i + 1)
            }
        }
    }

    // Positions run up to length inclusive, so an empty last line after a trailing '\n' is found.
    // Inserting in reverse keeps the earlier collected positions valid.
    val emptyBulletLines = (0..this.length)
        .filter { this.isLineStart(it) && this.isLineEmpty(it) }
    for (lineStart in emptyBulletLines.reversed()) {
        if (this.hasBulletOnEmptyLine(lineStart)) {
            this.insert(lineStart, "\u200B")
        }
    }
}

private fun SpannableStringBuilder.isEnterOnEmptyBulletLine(position: Int): Boolean {
    if (position !in 0 until this.length) return false
    if (this[position] != '\n') return false
    val lineStart = this.lastIndexOf('\n', position - 1) + 1
    val lineEnd = this.indexOf('\n', position + 1).let { if (it == -1) this.length else it }
    val lineContent = this.subSequence(lineStart, position).toString() +
            this.subSequence(position + 1, lineEnd).toString()
    if (lineContent.isEmpty()) return false
    if (!lineContent.all { it == '\u200B' }) return false
    return this.getBulletInPosition(position).isNotEmpty()
}

/**
 * Gives the bounds of the line around position, excluding its newline; a position on a '\n'
 * belongs to the line that newline ends. For "ab\ncd", position 3 gives (3, 5) and position 2
 * gives (0, 2).
 */
private fun CharSequence.lineRange(position: Int): Pair<Int, Int> {
    val lineStart = this.lastIndexOf('\n', position - 1) + 1
    val lineEnd = this.indexOf('\n', position).let { if (it == -1) this.length else it }
    return lineStart to lineEnd
}

/**
 * A line holding only a placeholder does not count as empty; only zero characters count.
 */
private fun SpannableStringBuilder.isLineEmpty(position: Int): Boolean {
    val (start, end) = this.lineRange(position)
    return start == end
}

/**
 * Empty text passes the character test, so a builder with no text but a leftover bullet span still
 * qualifies.
 */
private fun SpannableStringBuilder.isOnlyEmptyBulletLines(): Boolean {
    val allPlaceholdersOrNewlines = this.all { it == '\u200B' || it == '\n' }
    if (!allPlaceholdersOrNewlines) return false
    val bulletSpans = this.getSpans(0, this.length, CustomLeadingMarginSpan::class.java)
    return bulletSpans.isNotEmpty() || this.indexOf('\u200B') != -1
}

/**
 * position may equal length; after a trailing '\n' that is the start of a final empty line.
 */
private fun CharSequence.isLineStart(position: Int): Boolean {
    return position == 0 || this[position - 1] == '\n'
}

/**
 * Both ends are inclusive, so a zero-length bullet sitting at lineStart on an empty line is
 * detected.
 */
private fun SpannableStringBuilder.hasBulletOnEmptyLine(lineStart: Int): Boolean {
    val spans = this.getSpans(0, this.length, CustomLeadingMarginSpan::class.java)
    return spans.any { span ->
        val spanStart = this.getSpanStart(span)
        val spanEnd = this.getSpanEnd(span)
        spanStart <= lineStart && spanEnd >= lineStart
    }
}

/**
 * If at most one bullet span covers each position, nothing changes.
 */
private fun SpannableStringBuilder.keepOneBulletPerLine() {
    // Fewer than two bullets cannot overlap, so the scan is skipped.
    if (this.getSpans(0, this.length, CustomLeadingMarginSpan::class.java).size < 2) return

    val lineStarts = (0..this.length).filter { this.isLineStart(it) }
    for (lineStart in lineStarts) {
        val (_, lineEnd) = this.lineRange(lineStart)
        // Spans are re-read for each line because earlier lines may have moved them. A span
        // applies if it starts at or before lineStart and runs past it, or, on an empty line, if
        // it ends exactly there.
        val overlapping = this
            .getSpans(0, this.length, CustomLeadingMarginSpan::class.java)
            .filter { span ->
                val spanStart = this.getSpanStart(span)
                val spanEnd = this.getSpanEnd(span)
                spanStart <= lineStart && (
                        spanEnd > lineStart ||
                                (lineStart == lineEnd && spanEnd >= lineStart)
                        )
            }
            .sortedBy { this.getSpanStart(it) }
        // The earliest-starting span keeps the line. Each other span is removed and, if it runs
        // past this line, set again from lineEnd + 1 with its old flags.
        for (span in overlapping.drop(1)) {
            val spanEnd = this.getSpanEnd(span)
            val flags = this.getSpanFlags(span)
            this.removeSpan(span)
            if (spanEnd > lineEnd) {
                this.setSpan(span, lineEnd + 1, spanEnd, flags)
            }
        }
    }
}

/**
 * Removes every bullet covering position, then re-adds copies of its parts outside this line. For
 * a bullet over 0..8 on "ab\ncd\nef" at position 4, newLineStart is 2 and newLineEnd is 5, so the
 * copies cover 0..2 and 6..8.
 */
fun SpannableStringBuilder.removeBulletAt(position: Int) {
    val newLineStart = this.getBeginNewLineLocation(position)
    val newLineEnd = this.getNextNewLineLocation(position)

    val spans = this.getBulletInPosition(position)
    for (span in spans) {
        val start = this.getSpanStart(span)
        val end = this.getSpanEnd(span)
        this.removeSpan(span)
        if (start < newLineStart) {
            this.addSpan(span.copy(), start, newLineStart)
        }
        if (newLineEnd > -1 && newLineEnd < end) {
            this.addSpan(span.copy(), newLineEnd + 1, end)
        }
    }
}

/**
 * Removes whole spans of clazz whose start or end lies inside start..end. A span that encloses the
 * range on both sides is left untouched, and nothing is split.
 */
fun <T> SpannableStringBuilder.removeBulletSpan(start: Int, end: Int, clazz: Class<T>) {
    val spans = this.getSpans(start, end, clazz)
    for (span in spans) {
        val spanStart = this.getSpanStart(span)
        val spanEnd = this.getSpanEnd(span)

        // removeSpan here resolves to the builder's own removeSpan(Any).
        fun Any.tryRemoveBulletSpan() {
            removeSpan(this)
        }

        when {
            start <= spanStart && spanStart <= end -> {
                span?.tryRemoveBulletSpan()
            }

            start <= spanEnd && spanEnd <= end -> {
                span?.tryRemoveBulletSpan()
            }
        }
    }
}

/**
 * Returns true only when it removed a bullet. position must be a line start under a bullet, and
 * position - 1 must carry no bullet of the same style, so only the first item of a run is cleared
 * here.
 */
fun SpannableStringBuilder.removeFirstBulletOnBackspace(position: Int): Boolean {
    if (position !in 0..this.length || !this.isLineStart(position)) return false

    val span = this.getBulletInPosition(position).lastOrNull() ?: return false
    if (position > 0) {
        for (prev in this.getBulletInPosition(position - 1)) {
            if (prev.style == span.style) return false
        }
    }

    this.removeBulletAt(position)
    this.removeLinePlaceholder(position)
    return true
}

/**
 * Deletes the line only when it is exactly one placeholder; a line with text or several
 * placeholders stays.
 */
private fun SpannableStringBuilder.removeLinePlaceholder(position: Int) {
    val (lineStart, lineEnd) = this.lineRange(position)
    if (lineEnd - lineStart == 1 && this[lineStart] == '\u200B') {
        this.delete(lineStart, lineEnd)
    }
}

/**
 * Removes spans of [clazz] from [start] to [end], keeping the parts of them that lie outside the range
 */
fun <T> SpannableStringBuilder.removeSpan(start: Int, end: Int, clazz: Class<T>) {
    // getSpans also returns spans that merely touch start or end. These fall into case 2 or 3 and
    // are set again over the same extent with new flags; removing 4..6 resets a 0..4 span to 0..4.
    val spans = this.getSpans(start, end, clazz)
    for (span in spans) {
        val spanStart = this.getSpanStart(span)
        val spanEnd = this.getSpanEnd(span)
        val oldFlags = this.getSpanFlags(span)
        when {
            span != null -> when {
                // (1) remove completely
                start <= spanStart && spanStart <= end && start <= spanEnd && spanEnd <= end -> {
                    removeSpan(span)
                }

                // (2) adjust start
                start <= spanStart && spanStart <= end -> {
                    removeSpan(span)
                    setSpan(span, end, spanEnd, tailSpanFlags(oldFlags))
                }

                // (3) adjust end
                start <= spanEnd && spanEnd <= end -> {
                    removeSpan(span)
                    setSpan(span, spanStart, start, headSpanFlags(oldFlags))
                }

                // (4) create two copies
                else -> {
                    // When cloneSpan returns null, the enclosing span keeps its old extent and
                    // flags.
                    cloneSpan(span)?.let {
                        removeSpan(span)
                        setSpan(span, spanStart, start, headSpanFlags(oldFlags))
                        setSpan(it, end, spanEnd, tailSpanFlags(oldFlags))
                    }
                }
            }
        }
    }
}

/**
 * Returns the flags for the head part of a span whose tail was cut off.
 * Used by [removeSpan].
 */
private fun headSpanFlags(oldFlags: Int): Int {
    // Keeps the head's old start behaviour: an inclusive start (MARK_POINT or MARK_MARK) gives
    // MARK_MARK, anything else gives POINT_MARK. Both results end exclusive at the cut, so typing
    // there does not grow the head. Other flag bits, such as priority, are dropped.
    return when {
        (oldFlags and Spanned.SPAN_POINT_MARK_MASK) in intArrayOf(
            Spanned.SPAN_MARK_POINT,
            Spanned.SPAN_MARK_MARK
        ) -> Spanned.SPAN_MARK_MARK

        else -> Spanned.SPAN_POINT_MARK
    }
}

/**
 * Returns the flags for the tail part of a span whose head was cut off.
 * Used by [removeSpan].
 */
private fun tailSpanFlags(oldFlags: Int): Int {
    // Mirrors headSpanFlags: an inclusive end (MARK_POINT or POINT_POINT) gives POINT_POINT,
    // anything else gives POINT_MARK. The cut start is exclusive either way.
    return when {
        (oldFlags and Spanned.SPAN_POINT_MARK_MASK) in intArrayOf(
            Spanned.SPAN_MARK_POINT,
            Spanned.SPAN_POINT_POINT
        ) -> Spanned.SPAN_POINT_POINT

        else -> Spanned.SPAN_POINT_MARK
    }
}
