/*
 * Converts list formatting between the editor library's BulletSpan and NumberSpan and the app's
 * CustomLeadingMarginSpan, one paragraph at a time. Each direction first splits the text into
 * Paragraph ranges. While the old spans are still attached, it records each paragraph's style as 0
 * for bullet, 1 for numbered or null for none. It then removes those spans and attaches new ones.
 * toEditorSpans merges runs of same-style paragraphs into one span, while toHtmlSpans gives every
 * list paragraph its own span and strips zero-width placeholders from the rest.
 */
package com.syleto.notecute.model.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.onegravity.rteditor.spans.BulletSpan
import com.onegravity.rteditor.spans.NumberSpan
import com.onegravity.rteditor.utils.Helper
import com.syleto.notecute.ui.home.widget.CustomLeadingMarginSpan

object BulletSpanConverter {
    const val PLACEHOLDER = '\u200B'

    fun removePlaceholder(source: Spanned): Spanned {
        // Returns the same instance when no placeholder is present, so callers must not assume a
        // copy.
        if (source.indexOf(PLACEHOLDER) == -1) return source
        val builder = SpannableStringBuilder(source)
        // Walks backwards so each deletion cannot shift indices still to be checked.
        for (index in builder.length - 1 downTo 0) {
            if (builder[index] == PLACEHOLDER) {
                builder.delete(index, index + 1)
            }
        }
        return builder
    }

    fun removePlaceholder(text: String): String {
        return text.replace(PLACEHOLDER.toString(), "")
    }

    fun toEditorSpans(source: Spanned): Spanned {
        val bulletSpans = source.getSpans(0, source.length, BulletSpan::class.java).toList()
        val numberSpans = source.getSpans(0, source.length, NumberSpan::class.java).toList()
        if (bulletSpans.isEmpty() && numberSpans.isEmpty()) return source

        val builder = SpannableStringBuilder(source)
        val paragraphs = paragraphs(builder)
        // 0 = bullet, 1 = numbered, null = no list style
        val bulletStyles = paragraphs.map { paragraph ->
            when {
                // Bullet is tested first, so a paragraph covered by both kinds counts as bullet.
                bulletSpans.any { coversParagraph(builder, it, paragraph) } -> 0
                numberSpans.any { coversParagraph(builder, it, paragraph) } -> 1
                else -> null
            }
        }

        // Spans are removed only after all styles are read, because coversParagraph needs their
        // positions.
        bulletSpans.forEach { builder.removeSpan(it) }
        numberSpans.forEach { builder.removeSpan(it) }

        var index = 0
        while (index < paragraphs.size) {
            val style = bulletStyles[index]
            if (style == null) {
                index++
                continue
            }
            // Finds the last index of a run of equal styles. With styles [0, 0, 1, null], index 0
            // gives end 1 and index 2 gives end 2, so two spans are set and the loop resumes after
            // each run.
            val end = generateSequence(index) { it + 1 }
                .firstOrNull { it + 1 >= paragraphs.size || bulletStyles[it + 1] != style } ?: index
            // The merged span stops at the last paragraph's contentEnd, which leaves out its
            // trailing newline.
            builder.setSpan(
                createEditorSpan(style),
                paragraphs[index].start,
                paragraphs[end].contentEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
            index = end + 1
        }
        return builder
    }

    fun toHtmlSpans(source: Spanned): Spanned {
        val customSpans = source.getSpans(0, source.length, CustomLeadingMarginSpan::class.java).toList()
        // Even without list spans, placeholders are stripped from the whole text.
        if (customSpans.isEmpty()) return removePlaceholder(source)

        val builder = SpannableStringBuilder(source)
        val paragraphs = paragraphs(builder)
        val bulletStyles = paragraphs.map { paragraph -> customBulletStyleAt(builder, paragraph) }

        customSpans.forEach { builder.removeSpan(it) }

        val margin = Helper.getLeadingMarging()
        paragraphs.forEachIndexed { index, paragraph ->
            when (bulletStyles[index]) {
                // Each list paragraph gets its own span that includes its newline. NumberSpan
                // always receives 1 as its first argument.
                0 -> builder.setSpan(
                    BulletSpan(margin, paragraph.isEmpty(), false, false),
                    paragraph.start,
                    paragraph.end,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
                )
                1 -> builder.setSpan(
                    NumberSpan(1, margin, paragraph.isEmpty(), false, false),
                    paragraph.start,
                    paragraph.end,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
                )
            }
        }

        // Paragraphs without a list style lose their placeholder characters.
        paragraphs.indices.reversed().forEach { index ->
            if (bulletStyles[index] != null) return@forEach
            val paragraph = paragraphs[index]
            // Paragraphs run last to first and characters right to left, so no deletion moves an
            // offset still to be visited.
            for (placeholderIndex in paragraph.contentEnd - 1 downTo paragraph.start) {
                if (builder[placeholderIndex] == PLACEHOLDER) {
                    builder.delete(placeholderIndex, placeholderIndex + 1)
                }
            }
        }

        return builder
    }

    private fun paragraphs(source: Spanned): List<Paragraph> {
        val result = mutableListOf<Paragraph>()
        var start = 0
        // "a\n\nb" gives (0,1,2), (2,2,3) and (3,4,4). A trailing newline adds no empty final
        // paragraph, while empty text yields one Paragraph(0,0,0).
        while (start <= source.length) {
            val newLine = source.indexOf('\n', startIndex = start)
            if (newLine == -1) {
                if (start < source.length || result.isEmpty()) {
                    result += Paragraph(start, source.length, source.length)
                }
                break
            }
            result += Paragraph(start, newLine, newLine + 1)
            start = newLine + 1
        }
        return result
    }

    private fun coversParagraph(source: Spanned, span: Any, paragraph: Paragraph): Boolean {
        val spanStart = source.getSpanStart(span)
        val spanEnd = source.getSpanEnd(span)
        // In "ab\ncd", a span 0..3 does not cover the second paragraph, because it must reach past
        // start 3. An empty paragraph still counts when the span only ends at its start.
        if (spanStart > paragraph.start) return false
        return if (paragraph.isEmpty()) spanEnd >= paragraph.start else spanEnd > paragraph.start
    }

    private fun customBulletStyleAt(source: Spanned, paragraph: Paragraph): Int? {
        // When several custom spans cover the paragraph, the last one getSpans returns decides the
        // style.
        return source.getSpans(0, source.length, CustomLeadingMarginSpan::class.java)
            .lastOrNull { coversParagraph(source, it, paragraph) }
            ?.style
    }

    /**
     * The bullet style passes 32 as the second argument, and any other style passes 8.
     */
    private fun createEditorSpan(style: Int): CustomLeadingMarginSpan {
        return CustomLeadingMarginSpan(
            32,
            if (style == 0) 32 else 8,
            8,
            style,
        )
    }

    /**
     * start is inclusive, contentEnd excludes the newline and end includes it. For the final
     * paragraph, contentEnd equals end.
     */
    private class Paragraph(
        val start: Int,
        val contentEnd: Int,
        val end: Int,
    ) {
        fun isEmpty(): Boolean = start == contentEnd
    }
}
