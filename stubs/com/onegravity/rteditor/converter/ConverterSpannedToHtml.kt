// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.converter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.api.format.RTHtml
import com.onegravity.rteditor.spans.BulletSpan
import com.onegravity.rteditor.spans.CustomTypefaceSpan
import com.onegravity.rteditor.spans.ImageEmojiSpan
import com.onegravity.rteditor.spans.LineSpacingSpan
import com.onegravity.rteditor.spans.NumberSpan
import com.onegravity.rteditor.utils.Paragraph
import com.onegravity.rteditor.utils.covers
import com.onegravity.rteditor.utils.paragraphsOf
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Writes spanned text as HTML that ConverterHtmlToSpanned reads back to the same text and spans.
 * Each paragraph becomes a <div> (or an <li> of a <ul>/<ol> run); within it each run of equal
 * formatting becomes <b>, <i>, <u>, <s> and one <span style="color; background-color; font-size
 * (px); font-family">. Text alignment and line height go on the paragraph's element. The output
 * for the same text and spans is always the same. Empty text gives "".
 */
class ConverterSpannedToHtml {

    fun convert(text: CharSequence, format: RTFormat.Html): RTHtml {
        val spanned = text as? Spanned ?: SpannedString(text)
        if (spanned.isEmpty()) return RTHtml(format, "")
        val out = StringBuilder()
        val paragraphs = paragraphsOf(spanned)
        var index = 0
        while (index < paragraphs.size) {
            val list = listSpanOf(spanned, paragraphs[index])
            if (list == null) {
                out.append("<div").append(paragraphStyle(spanned, paragraphs[index])).append('>')
                writeInline(spanned, paragraphs[index], out)
                out.append("</div>")
                index++
                continue
            }
            val numbered = list is NumberSpan
            val tag = if (numbered) "ol" else "ul"
            out.append('<').append(tag)
            if (list is NumberSpan && list.nr != 1) out.append(" start=\"").append(list.nr).append('"')
            out.append('>')
            while (index < paragraphs.size && listSpanOf(spanned, paragraphs[index])?.let { it is NumberSpan } == numbered) {
                out.append("<li").append(paragraphStyle(spanned, paragraphs[index])).append('>')
                writeInline(spanned, paragraphs[index], out)
                out.append("</li>")
                index++
            }
            out.append("</").append(tag).append('>')
        }
        return RTHtml(format, out.toString())
    }

    /**
     * The last bullet or number span covering the paragraph, or null.
     */
    private fun listSpanOf(spanned: Spanned, paragraph: Paragraph): Any? =
        spanned.getSpans(paragraph.start, paragraph.end, Any::class.java).lastOrNull {
            (it is BulletSpan || it is NumberSpan || it is android.text.style.BulletSpan) && spanned.covers(it, paragraph)
        }

    private fun paragraphStyle(spanned: Spanned, paragraph: Paragraph): String {
        val styles = ArrayList<String>()
        spanned.getSpans(paragraph.start, paragraph.end, AlignmentSpan::class.java)
            .lastOrNull { spanned.covers(it, paragraph) }
            ?.let {
                styles += "text-align:" + when (it.alignment) {
                    Layout.Alignment.ALIGN_CENTER -> "center"
                    Layout.Alignment.ALIGN_OPPOSITE -> "right"
                    else -> "left"
                }
            }
        spanned.getSpans(paragraph.start, paragraph.end, LineSpacingSpan::class.java)
            .lastOrNull { spanned.covers(it, paragraph) }
            ?.let { styles += "line-height:${it.value}%" }
        return if (styles.isEmpty()) "" else " style=\"" + escape(styles.joinToString(";")) + "\""
    }

    private fun writeInline(spanned: Spanned, paragraph: Paragraph, out: StringBuilder) {
        val start = paragraph.start
        val end = paragraph.contentEnd
        if (start == end) return
        val bounds = sortedSetOf(start, end)
        for (span in spanned.getSpans(start, end, Any::class.java)) {
            if (span !is CharacterStyle) continue
            bounds += spanned.getSpanStart(span).coerceIn(start, end)
            bounds += spanned.getSpanEnd(span).coerceIn(start, end)
        }
        val points = bounds.toList()
        for (i in 0 until points.size - 1) {
            writeRun(spanned, points[i], points[i + 1], paragraph, out)
        }
    }

    private fun writeRun(spanned: Spanned, start: Int, end: Int, paragraph: Paragraph, out: StringBuilder) {
        val spans = spanned.getSpans(start, end, CharacterStyle::class.java).filter {
            spanned.getSpanStart(it) <= start && spanned.getSpanEnd(it) >= end &&
                    spanned.getSpanStart(it) < spanned.getSpanEnd(it) &&
                    (spanned.getSpanFlags(it) and Spanned.SPAN_COMPOSING) == 0
        }
        val emoji = spans.lastOrNull { it is ImageEmojiSpan } as? ImageEmojiSpan
        if (emoji != null) {
            // An emoji stands on its placeholder characters; each one becomes the image.
            repeat(end - start) {
                out.append("<img src=\"").append(escape(emoji.fileName)).append("\" width=\"").append(emoji.size)
                    .append("\" height=\"").append(emoji.size).append("\">")
            }
            return
        }
        var bold = false
        var italic = false
        var underline = false
        var strike = false
        var color: Int? = null
        var background: Int? = null
        var size: Int? = null
        var font: String? = null
        for (span in spans) {
            when (span) {
                is StyleSpan -> {
                    bold = bold || (span.style and Typeface.BOLD) != 0
                    italic = italic || (span.style and Typeface.ITALIC) != 0
                }
                is CustomTypefaceSpan -> {
                    bold = bold || (span.style and Typeface.BOLD) != 0
                    italic = italic || (span.style and Typeface.ITALIC) != 0
                    font = span.fontName.takeIf { it.isNotEmpty() } ?: font
                }
                is com.onegravity.rteditor.spans.TypefaceSpan -> font = span.value.name
                is TypefaceSpan -> font = span.family?.takeIf { it.isNotEmpty() } ?: font
                is UnderlineSpan -> underline = true
                is StrikethroughSpan -> strike = true
                is ForegroundColorSpan -> color = span.foregroundColor
                is BackgroundColorSpan -> background = span.backgroundColor
                is AbsoluteSizeSpan -> size = if (span.dip) {
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, span.size.toFloat(), Resources.getSystem().displayMetrics
                    ).roundToInt()
                } else {
                    span.size
                }
            }
        }
        val styles = ArrayList<String>()
        color?.let { styles += "color:" + formatColor(it) }
        background?.let { styles += "background-color:" + formatColor(it) }
        size?.let { styles += "font-size:${it}px" }
        font?.let { styles += "font-family:'" + it.replace("'", "\\'") + "'" }

        if (bold) out.append("<b>")
        if (italic) out.append("<i>")
        if (underline) out.append("<u>")
        if (strike) out.append("<s>")
        if (styles.isNotEmpty()) out.append("<span style=\"").append(escape(styles.joinToString(";"))).append("\">")
        for (index in start until end) {
            appendChar(spanned, index, paragraph, out)
        }
        if (styles.isNotEmpty()) out.append("</span>")
        if (strike) out.append("</s>")
        if (underline) out.append("</u>")
        if (italic) out.append("</i>")
        if (bold) out.append("</b>")
    }

    /**
     * A space that HTML would fold away (first or last in the paragraph, or after another space)
     * is written as &nbsp;; tabs, carriage returns and no-break spaces as character references.
     */
    private fun appendChar(text: CharSequence, index: Int, paragraph: Paragraph, out: StringBuilder) {
        when (val c = text[index]) {
            ' ' -> if (index == paragraph.start || index == paragraph.contentEnd - 1 || text[index - 1] == ' ') {
                out.append("&nbsp;")
            } else {
                out.append(' ')
            }
            '\t', '\r', '\u00A0' -> out.append("&#").append(c.code).append(';')
            '&' -> out.append("&amp;")
            '<' -> out.append("&lt;")
            '>' -> out.append("&gt;")
            else -> out.append(c)
        }
    }

    private fun escape(value: String): String =
        value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun formatColor(color: Int): String {
        val alpha = Color.alpha(color)
        return if (alpha == 255) {
            String.format(Locale.ROOT, "#%06x", color and 0xFFFFFF)
        } else {
            String.format(
                Locale.ROOT, "rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), alpha / 255f
            )
        }
    }
}
