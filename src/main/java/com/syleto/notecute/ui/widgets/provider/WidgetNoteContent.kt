/*
 * Turns a note's components into a flat list of widget rows and rebuilds their rich text so it
 * shows in a widget. rows walks the components in order and picks a row kind for each component
 * type. It sends every text through widgetText, which rebuilds the text line by line with bullet
 * or number prefixes. copySpans and widgetSpan then carry over a fixed set of style spans. Every
 * IMAGE component in one note draws from one shared image budget.
 */
package com.syleto.notecute.ui.widgets.provider

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.utils.BulletSpanConverter
import com.syleto.notecute.ui.home.widget.CustomLeadingMarginSpan
import kotlin.math.max
import kotlin.math.min

object WidgetNoteContent {

    const val TITLE_TEXT_SP = 15f
    const val BODY_TEXT_SP  = 13f
    /**
     * Caps the total number of image attachments taken from all IMAGE components of a single note.
     */
    const val MAX_IMAGES    = 10
    /**
     * Images per Images row, so 5 images become rows of 2, 2 and 1.
     */
    const val IMAGE_COLUMNS = 2

    /** 위젯 너비(dp)에 따라 텍스트 크기 단계를 고른다. */
    fun textSizeStep(widgetWidthDp: Int): Int = when {
        // For example, 249 dp gives step 0, 250 gives step 1 and 350 or more gives
        // MAX_TEXT_SIZE_STEP.
        widgetWidthDp < 250 -> 0
        widgetWidthDp < 350 -> 1
        else -> MAX_TEXT_SIZE_STEP
    }

    const val MAX_TEXT_SIZE_STEP = 2

    /**
     * Divisor that turns an absolute span size into a relative scale against the editor's base
     * size.
     */
    private const val EDITOR_TEXT_SIZE = 16f

    /** rich-text 입력은 위젯에서도 같은 부분 스타일로 보여야 한다. */
    fun widgetText(source: CharSequence, pxPerSp: Float): CharSequence {
        val prepared = if (source is Spanned) {
            BulletSpanConverter.removePlaceholder(source)
        } else {
            BulletSpanConverter.removePlaceholder(source.toString())
        }
        // Null for plain input, and then no bullet prefixes are added and no spans are copied.
        val spanned = prepared as? Spanned

        val out = SpannableStringBuilder()
        var ordinal = 0
        var lineStart = 0
        // The `<=` lets empty input or a trailing newline still run one final empty line, so "a\n"
        // yields the lines "a" and "". The break further down ends the loop.
        while (lineStart <= prepared.length) {
            val lineEnd = prepared.indexOf('\n', lineStart).let {
                if (it == -1) prepared.length else it
            }

            // 0: 글머리 기호, 1: 번호 목록
            val style = spanned?.let { bulletStyle(it, lineStart, lineEnd) }
            // ordinal resets on every bullet or plain line, so each run of consecutive numbered
            // lines restarts at "1.".
            when (style) {
                0 -> {
                    out.append("\u2022 ")
                    ordinal = 0
                }
                1 -> {
                    out.append("${++ordinal}. ")
                }
                else -> ordinal = 0
            }

            // Recorded after the prefix is appended, so copied spans cover only the line content
            // and never the prefix.
            val contentStart = out.length
            out.append(prepared.subSequence(lineStart, lineEnd).toString())
            if (spanned != null) {
                copySpans(spanned, lineStart, lineEnd, out, contentStart, pxPerSp)
            }

            if (lineEnd >= prepared.length) break
            out.append('\n')
            lineStart = lineEnd + 1
        }

        var end = out.length
        // Trims trailing whitespace, including the newlines left by trailing empty lines.
        while (end > 0 && out[end - 1].isWhitespace()) end--
        out.delete(end, out.length)
        return out
    }

    fun rows(note: CalendarData, pxPerSp: Float): List<WidgetNoteRow> {
        val rows = mutableListOf<WidgetNoteRow>()
        // The budget is shared across all IMAGE components, so later components get only what
        // earlier ones left.
        var imageBudget = MAX_IMAGES

        note.components.forEach { component ->
            when (component.type) {
                NoteComponentType.TITLE -> {
                    val text = widgetText(component.displaySpannableString ?: component.detail, pxPerSp)
                    if (text.isNotBlank()) rows.add(WidgetNoteRow.Title(text))
                }

                NoteComponentType.TASK -> {
                    // Subtasks are shown in position order. Unlike titles, they are added even
                    // when their text is blank.
                    component.subtasks
                        .sortedBy { it.position }
                        .forEach { subtask ->
                            rows.add(WidgetNoteRow.Task(
                                text = widgetText(subtask.displayName ?: subtask.name, pxPerSp),
                                done = subtask.status == CalendarDataStatus.COMPLETED,
                            ))
                        }
                }

                NoteComponentType.IMAGE -> {
                    // take needs a non-negative count, hence the clamp.
                    val images = component.attachments.take(imageBudget.coerceAtLeast(0))
                    imageBudget -= images.size
                    images.chunked(IMAGE_COLUMNS).forEach {
                        rows.add(WidgetNoteRow.Images(it))
                    }
                    addText(rows, component.displaySpannableString ?: component.detail, pxPerSp)
                }

                NoteComponentType.FILE,
                NoteComponentType.RECORDER,
                NoteComponentType.AUDIO -> {
                    component.attachments
                        .mapNotNull { it.displayName.ifBlank { it.fileName }.takeIf(String::isNotBlank) }
                        .forEach { rows.add(WidgetNoteRow.File(it)) }
                    addText(rows, component.displaySpannableString ?: component.detail, pxPerSp)
                }

                else -> {
                    addText(rows, component.displaySpannableString ?: component.detail, pxPerSp)
                }
            }
        }

        return rows
    }

    private fun addText(rows: MutableList<WidgetNoteRow>, source: CharSequence, pxPerSp: Float) {
        val text = widgetText(source, pxPerSp)
        if (text.isNotBlank()) rows.add(WidgetNoteRow.Text(text))
    }

    private fun bulletStyle(source: Spanned, start: Int, end: Int): Int? =
        source.getSpans(start, end, CustomLeadingMarginSpan::class.java)
            .firstOrNull { source.getSpanStart(it) <= start && source.getSpanEnd(it) >= end }
            ?.style

    private fun copySpans(
        src: Spanned,
        start: Int,
        end: Int,
        out: SpannableStringBuilder,
        base: Int,
        pxPerSp: Float,
    ) {
        // Empty lines carry no spans to copy.
        if (start >= end) return
        for (span in src.getSpans(start, end, Any::class.java)) {
            val spanStart = max(src.getSpanStart(span), start)
            val spanEnd = min(src.getSpanEnd(span), end)
            if (spanStart >= spanEnd) continue
            val copied = widgetSpan(span, pxPerSp) ?: continue
            out.setSpan(copied, base + spanStart - start, base + spanEnd - start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Builds a fresh span of each supported kind. Any other span type returns null and is dropped.
     */
    private fun widgetSpan(span: Any, pxPerSp: Float): Any? = when (span) {
        is StyleSpan -> StyleSpan(span.style)
        is UnderlineSpan -> UnderlineSpan()
        is StrikethroughSpan -> StrikethroughSpan()
        is ForegroundColorSpan -> ForegroundColorSpan(span.foregroundColor)
        is BackgroundColorSpan -> BackgroundColorSpan(span.backgroundColor)
        is RelativeSizeSpan -> RelativeSizeSpan(span.sizeChange)
        is AbsoluteSizeSpan -> {
            // A dip size is used unchanged, otherwise pixels are divided by pxPerSp, floored at
            // 0.1 to avoid dividing by zero. For example, 32 px at 2 px per sp gives 16, which is
            // scale 1.0.
            val px = if (span.dip) span.size.toFloat() else span.size / pxPerSp.coerceAtLeast(0.1f)
            RelativeSizeSpan(px / EDITOR_TEXT_SIZE)
        }
        else -> null
    }
}
