// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.converter

import android.content.res.Resources
import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import com.onegravity.rteditor.api.format.RTSpanned
import com.onegravity.rteditor.fonts.FontManager
import com.onegravity.rteditor.spans.AbsoluteSizeSpan
import com.onegravity.rteditor.spans.AlignmentSpan
import com.onegravity.rteditor.spans.BackgroundColorSpan
import com.onegravity.rteditor.spans.BoldSpan
import com.onegravity.rteditor.spans.BulletSpan
import com.onegravity.rteditor.spans.ForegroundColorSpan
import com.onegravity.rteditor.spans.ImageEmojiSpan
import com.onegravity.rteditor.spans.ItalicSpan
import com.onegravity.rteditor.spans.LineSpacingSpan
import com.onegravity.rteditor.spans.NumberSpan
import com.onegravity.rteditor.spans.StrikethroughSpan
import com.onegravity.rteditor.spans.TypefaceSpan
import com.onegravity.rteditor.spans.UnderlineSpan
import com.onegravity.rteditor.utils.Helper
import com.onegravity.rteditor.utils.paragraphSpanFlags
import com.onegravity.rteditor.utils.paragraphsOf
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Reads HTML into the editor's spans: b/strong, i/em, u/ins, s/strike/del, font (color, face),
 * span/div/p/li styles (color, background-color, font-size in px or pt, font-family, font-weight,
 * font-style, text-decoration, text-align, line-height), br, div/p/h1-h6 paragraphs, ul/ol/li lists
 * and img emoji. Whitespace folds as in HTML; &nbsp; is a kept space. Unknown tags are skipped
 * but their text is kept.
 */
class ConverterHtmlToSpanned {
    private var emojiUrl: String? = null

    /**
     * The folder an <img> emoji's file name is loaded from.
     */
    fun setEmojiUrl(url: String?) {
        emojiUrl = url
    }

    fun convertHtmlToSpannable(html: String): RTSpanned = RTSpanned(Reader(html, emojiUrl).read())

    private class Style(
        var bold: Boolean = false,
        var italic: Boolean = false,
        var underline: Boolean = false,
        var strike: Boolean = false,
        var color: Int? = null,
        var background: Int? = null,
        var size: Int? = null,
        var font: String? = null,
        var alignment: Layout.Alignment? = null,
        var lineHeight: Int? = null,
    )

    private class Element(val name: String, val style: Style, val start: Int, val block: Boolean) {
        var end: Int = -1
        var listItem: Pair<Boolean, Int>? = null
    }

    private class ListContext(val numbered: Boolean, var next: Int)

    private class Reader(private val html: String, private val emojiUrl: String?) {
        private val out = SpannableStringBuilder()
        private val open = ArrayList<Element>()
        private val all = ArrayList<Element>()
        private val lists = ArrayList<ListContext>()
        private var pendingNewline = false
        private var atParagraphStart = true
        private var lastWasFoldedSpace = false
        private var skipDepth = 0

        fun read(): Spanned {
            var index = 0
            while (index < html.length) {
                index = if (html.startsWith("<!--", index)) {
                    html.indexOf("-->", index + 4).let { if (it < 0) html.length else it + 3 }
                } else if (html[index] == '<' && index + 1 < html.length &&
                    (html[index + 1].isLetter() || html[index + 1] == '/' || html[index + 1] == '!')
                ) {
                    readTag(index)
                } else {
                    val next = html.indexOf('<', index + 1).let { if (it < 0) html.length else it }
                    if (skipDepth == 0) text(html, index, next)
                    next
                }
            }
            while (open.isNotEmpty()) close(open.last().name)
            applySpans()
            return out
        }

        private fun readTag(from: Int): Int {
            var index = from + 1
            var quote = 0.toChar()
            while (index < html.length) {
                val c = html[index]
                if (quote != 0.toChar()) {
                    if (c == quote) quote = 0.toChar()
                } else if (c == '"' || c == '\'') {
                    quote = c
                } else if (c == '>') {
                    break
                }
                index++
            }
            val body = html.substring(from + 1, index.coerceAtMost(html.length)).trim()
            val end = (index + 1).coerceAtMost(html.length)
            if (body.startsWith("!")) return end
            if (body.startsWith("/")) {
                val name = body.substring(1).trim().lowercase(Locale.ROOT)
                if (name == "style" || name == "script" || name == "head") {
                    skipDepth = (skipDepth - 1).coerceAtLeast(0)
                } else if (skipDepth == 0) {
                    close(name)
                }
                return end
            }
            val selfClosing = body.endsWith("/")
            val content = if (selfClosing) body.dropLast(1) else body
            val name = content.takeWhile { !it.isWhitespace() }.lowercase(Locale.ROOT)
            val attributes = attributes(content.substring(name.length))
            when {
                name == "style" || name == "script" || name == "head" -> if (!selfClosing) skipDepth++
                skipDepth > 0 -> Unit
                name == "br" -> lineBreak()
                name == "img" -> image(attributes)
                else -> {
                    openElement(name, attributes)
                    if (selfClosing) close(name)
                }
            }
            return end
        }

        private fun attributes(text: String): Map<String, String> {
            val result = HashMap<String, String>()
            var index = 0
            while (index < text.length) {
                while (index < text.length && (text[index].isWhitespace() || text[index] == '/')) index++
                val nameStart = index
                while (index < text.length && !text[index].isWhitespace() && text[index] != '=') index++
                val name = text.substring(nameStart, index).lowercase(Locale.ROOT)
                while (index < text.length && text[index].isWhitespace()) index++
                var value = ""
                if (index < text.length && text[index] == '=') {
                    index++
                    while (index < text.length && text[index].isWhitespace()) index++
                    if (index < text.length && (text[index] == '"' || text[index] == '\'')) {
                        val quote = text[index]
                        val close = text.indexOf(quote, index + 1).let { if (it < 0) text.length else it }
                        value = text.substring(index + 1, close)
                        index = close + 1
                    } else {
                        val valueStart = index
                        while (index < text.length && !text[index].isWhitespace()) index++
                        value = text.substring(valueStart, index)
                    }
                }
                if (name.isNotEmpty()) result[name] = decode(value).toString()
            }
            return result
        }

        private fun openElement(name: String, attributes: Map<String, String>) {
            val style = Style()
            when (name) {
                "b", "strong" -> style.bold = true
                "i", "em" -> style.italic = true
                "u", "ins" -> style.underline = true
                "s", "strike", "del" -> style.strike = true
                "font" -> {
                    attributes["color"]?.let { style.color = parseColor(it) }
                    attributes["face"]?.let { style.font = fontName(it) }
                }
            }
            attributes["align"]?.let { style.alignment = parseAlignment(it) }
            attributes["style"]?.let { parseStyle(it, style) }
            val block = name in BLOCKS
            if (name == "ul" || name == "ol") {
                lists += ListContext(name == "ol", attributes["start"]?.toIntOrNull() ?: 1)
            }
            if (block) beginBlock()
            val element = Element(name, style, out.length, block)
            if (name == "li") {
                val list = lists.lastOrNull() ?: ListContext(false, 1)
                element.listItem = list.numbered to list.next
                list.next++
            }
            open += element
            all += element
        }

        private fun close(name: String) {
            val index = open.indexOfLast { it.name == name }
            if (index < 0) return
            while (open.size > index) {
                val element = open.removeAt(open.size - 1)
                element.end = out.length
                if (element.block) pendingNewline = true
                if (element.name == "ul" || element.name == "ol") lists.removeLastOrNull()
            }
        }

        /**
         * A block starts on a paragraph of its own.
         */
        private fun beginBlock() {
            if (pendingNewline || !atParagraphStart) {
                out.append('\n')
                pendingNewline = false
            }
            atParagraphStart = true
            lastWasFoldedSpace = false
        }

        private fun lineBreak() {
            flushNewline()
            out.append('\n')
            atParagraphStart = true
            lastWasFoldedSpace = false
        }

        private fun flushNewline() {
            if (pendingNewline) {
                out.append('\n')
                pendingNewline = false
                atParagraphStart = true
            }
        }

        private fun text(source: String, from: Int, to: Int) {
            val decoded = decode(source.substring(from, to))
            for (index in decoded.indices) {
                val c = decoded[index]
                val folds = decoded.folds[index]
                if (folds) {
                    if (pendingNewline || atParagraphStart || lastWasFoldedSpace) continue
                    out.append(' ')
                    lastWasFoldedSpace = true
                } else {
                    flushNewline()
                    out.append(c)
                    lastWasFoldedSpace = false
                    atParagraphStart = false
                }
            }
        }

        private fun image(attributes: Map<String, String>) {
            val source = attributes["src"]?.takeIf { it.isNotEmpty() } ?: return
            val context = Helper.appContext() ?: return
            val folder = emojiUrl.orEmpty()
            val fileName = if (folder.isNotEmpty() && source.startsWith(folder)) source.substring(folder.length) else source
            val size = (attributes["width"] ?: attributes["height"])?.let { parseLength(it) } ?: DEFAULT_EMOJI_SIZE
            // The span loads its picture when made; one that cannot be loaded is left out.
            val span = try {
                ImageEmojiSpan(context, folder, fileName, size)
            } catch (e: Exception) {
                null
            } ?: return
            flushNewline()
            val start = out.length
            out.append(OBJECT_CHAR)
            out.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            atParagraphStart = false
            lastWasFoldedSpace = false
        }

        /**
         * Spans go on once the text is complete, outer elements before inner ones so that the
         * inner formatting wins where both set the same thing.
         */
        private fun applySpans() {
            val inline = Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            for (element in all) {
                val start = element.start.coerceAtMost(out.length)
                val end = element.end.coerceIn(start, out.length)
                val style = element.style
                if (end > start) {
                    if (style.bold) out.setSpan(BoldSpan(), start, end, inline)
                    if (style.italic) out.setSpan(ItalicSpan(), start, end, inline)
                    if (style.underline) out.setSpan(UnderlineSpan(), start, end, inline)
                    if (style.strike) out.setSpan(StrikethroughSpan(), start, end, inline)
                    style.color?.let { out.setSpan(ForegroundColorSpan(it), start, end, inline) }
                    style.background?.let { out.setSpan(BackgroundColorSpan(it), start, end, inline) }
                    style.size?.let { out.setSpan(AbsoluteSizeSpan(it), start, end, inline) }
                    style.font?.let { out.setSpan(typefaceSpan(it), start, end, inline) }
                }
                if (!element.block || (style.alignment == null && style.lineHeight == null && element.listItem == null)) {
                    continue
                }
                val paragraphs = paragraphsOf(out, start, end)
                paragraphs.forEachIndexed { index, paragraph ->
                    style.alignment?.let { out.setSpan(AlignmentSpan(it), paragraph.start, paragraph.end, paragraphSpanFlags(out, paragraph)) }
                    style.lineHeight?.let { out.setSpan(LineSpacingSpan(it), paragraph.start, paragraph.end, paragraphSpanFlags(out, paragraph)) }
                    element.listItem?.let { (numbered, number) ->
                        val margin = Helper.getLeadingMarging()
                        val first = index == 0
                        val last = index == paragraphs.size - 1
                        val span: Any = if (numbered) {
                            NumberSpan(number, margin, paragraph.isEmpty(), first, last)
                        } else {
                            BulletSpan(margin, paragraph.isEmpty(), first, last)
                        }
                        out.setSpan(span, paragraph.start, paragraph.end, paragraphSpanFlags(out, paragraph))
                    }
                }
            }
        }

        /**
         * A font from FontManager when the app ships it; otherwise Android's span for the family
         * name, which keeps the name for the next save.
         */
        private fun typefaceSpan(name: String): Any {
            val font = Helper.appContext()?.let { FontManager.getFont(it, name) }
            return if (font != null) TypefaceSpan(font) else android.text.style.TypefaceSpan(name)
        }
    }

    /**
     * Decoded text with, for each character, whether it is whitespace that HTML folds.
     */
    private class Decoded(val text: String, val folds: BooleanArray) {
        val indices get() = text.indices
        operator fun get(index: Int): Char = text[index]
        override fun toString(): String = text
    }

    companion object {
        private const val OBJECT_CHAR = '\uFFFC'
        private const val DEFAULT_EMOJI_SIZE = 64
        private val BLOCKS = setOf(
            "div", "p", "li", "ul", "ol", "h1", "h2", "h3", "h4", "h5", "h6", "blockquote", "pre", "section", "article"
        )

        private fun decode(text: String): Decoded {
            val builder = StringBuilder()
            val folds = ArrayList<Boolean>()
            var index = 0
            while (index < text.length) {
                val c = text[index]
                if (c == '&') {
                    val semicolon = text.indexOf(';', index)
                    if (semicolon > index + 1 && semicolon - index <= 10) {
                        val entity = text.substring(index + 1, semicolon)
                        val decoded = when {
                            entity.startsWith("#x") || entity.startsWith("#X") -> entity.substring(2).toIntOrNull(16)
                            entity.startsWith("#") -> entity.substring(1).toIntOrNull()
                            else -> NAMED[entity]
                        }
                        if (decoded != null && Character.isValidCodePoint(decoded)) {
                            val chars = Character.toChars(decoded)
                            builder.append(chars)
                            repeat(chars.size) { folds += false }
                            index = semicolon + 1
                            continue
                        }
                    }
                }
                builder.append(c)
                folds += c == ' ' || c == '\n' || c == '\t' || c == '\r' || c == '\u000C'
                index++
            }
            return Decoded(builder.toString(), folds.toBooleanArray())
        }

        /**
         * Only these six named entities are decoded; any other named entity, such as &eacute;,
         * stays in the text as written. The library's converter reads HTML through TagSoup, which
         * knows the full HTML entity set.
         */
        private val NAMED = mapOf(
            "amp" to '&'.code, "lt" to '<'.code, "gt" to '>'.code, "quot" to '"'.code, "apos" to '\''.code,
            "nbsp" to ' '.code
        )

        private fun parseStyle(css: String, style: Style) {
            for (declaration in css.split(';')) {
                val colon = declaration.indexOf(':')
                if (colon < 0) continue
                val property = declaration.substring(0, colon).trim().lowercase(Locale.ROOT)
                val value = declaration.substring(colon + 1).trim()
                val lower = value.lowercase(Locale.ROOT)
                when (property) {
                    "color" -> parseColor(value)?.let { style.color = it }
                    "background-color", "background" -> parseColor(value)?.let { style.background = it }
                    "font-size" -> parseLength(value)?.let { style.size = it }
                    "font-family" -> style.font = fontName(value)
                    "font-weight" -> style.bold = lower == "bold" || lower == "bolder" || (lower.toIntOrNull() ?: 0) >= 600
                    "font-style" -> style.italic = lower == "italic" || lower == "oblique"
                    "text-decoration", "text-decoration-line" -> {
                        if ("underline" in lower) style.underline = true
                        if ("line-through" in lower) style.strike = true
                    }
                    "text-align" -> style.alignment = parseAlignment(lower)
                    "line-height" -> parseLineHeight(lower)?.let { style.lineHeight = it }
                }
            }
        }

        private fun fontName(value: String): String? =
            value.split(',').firstOrNull()?.trim()?.removeSurrounding("'")?.removeSurrounding("\"")
                ?.replace("\\'", "'")?.takeIf { it.isNotEmpty() }

        private fun parseAlignment(value: String): Layout.Alignment? = when (value.trim().lowercase(Locale.ROOT)) {
            "left", "start", "justify" -> Layout.Alignment.ALIGN_NORMAL
            "center" -> Layout.Alignment.ALIGN_CENTER
            "right", "end" -> Layout.Alignment.ALIGN_OPPOSITE
            else -> null
        }

        /**
         * "150%" and "1.5" both give 150.
         */
        private fun parseLineHeight(value: String): Int? = when {
            value.endsWith("%") -> value.dropLast(1).trim().toFloatOrNull()?.roundToInt()
            else -> value.toFloatOrNull()?.let { (it * 100).roundToInt() }
        }

        /**
         * A length in px: "12px" and "12" are 12; "9pt" is converted on this device's metrics.
         */
        private fun parseLength(value: String): Int? {
            val lower = value.trim().lowercase(Locale.ROOT)
            return when {
                lower.endsWith("px") -> lower.dropLast(2).trim().toFloatOrNull()?.roundToInt()
                lower.endsWith("pt") -> lower.dropLast(2).trim().toFloatOrNull()?.let {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, it, Resources.getSystem().displayMetrics)
                        .roundToInt()
                }
                else -> lower.toFloatOrNull()?.roundToInt()
            }?.takeIf { it > 0 }
        }

        /**
         * #rgb, #rrggbb, #rrggbbaa, rgb(r,g,b), rgba(r,g,b,a) and Android's colour names.
         */
        private fun parseColor(value: String): Int? {
            val text = value.trim().lowercase(Locale.ROOT)
            return try {
                when {
                    text.startsWith("#") && text.length == 4 -> {
                        val r = text[1].digitToInt(16)
                        val g = text[2].digitToInt(16)
                        val b = text[3].digitToInt(16)
                        Color.rgb(r * 17, g * 17, b * 17)
                    }
                    text.startsWith("#") && text.length == 7 -> (0xFF000000.toInt() or text.substring(1).toInt(16))
                    text.startsWith("#") && text.length == 9 -> {
                        val rgb = text.substring(1, 7).toInt(16)
                        val alpha = text.substring(7, 9).toInt(16)
                        (alpha shl 24) or rgb
                    }
                    text.startsWith("rgb") -> {
                        val parts = text.substringAfter('(').substringBefore(')').split(',').map { it.trim() }
                        val alpha = parts.getOrNull(3)?.toFloatOrNull()?.let { (it * 255).roundToInt() } ?: 255
                        Color.argb(alpha, parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
                    }
                    else -> Color.parseColor(text)
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
