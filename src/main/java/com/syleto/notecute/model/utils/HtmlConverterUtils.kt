/*
 * Converts rich-text content between Android Spanned text and HTML using the rteditor converters.
 * Bullet spans are translated by BulletSpanConverter on the way in each direction. convertToHtml
 * runs on the caller's thread. convertToSpanned moves the HTML parsing onto the IO dispatcher, and
 * convertToSpannedNow does the same work blocking.
 */
package com.syleto.notecute.model.utils

import android.text.SpannableString
import android.text.Spanned
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.converter.ConverterHtmlToSpanned
import com.onegravity.rteditor.converter.ConverterSpannedToHtml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object HtmlConverterUtils {
    /**
     * Creates a fresh converter on each call and sets the base URL it uses for emoji images.
     */
    private fun htmlToSpanned(): ConverterHtmlToSpanned {
        val converterHtmlToSpanned = ConverterHtmlToSpanned()
        converterHtmlToSpanned.setEmojiUrl("https://stickers.example/notes/")

        return converterHtmlToSpanned
    }

    fun convertToHtml(spanned: Spanned?): String {
        // A null input gives an empty string. Otherwise bullet spans are rewritten by toHtmlSpans
        // before conversion, so the HTML converter receives the spans it handles.
        return if (spanned == null) "" else {
            val convertedSpanned = BulletSpanConverter.toHtmlSpans(spanned)

            val converterSpannedToHtml = ConverterSpannedToHtml()
            val result = converterSpannedToHtml.convert(convertedSpanned, RTFormat.Html.HTML)
            result.text
        }
    }

    /**
     * Runs the parse on Dispatchers.IO so callers on the main thread are not blocked.
     */
    suspend fun convertToSpanned(
        content: String
    ): Spanned = withContext(Dispatchers.IO) {
        return@withContext convertToSpannedNow(content)
    }

    internal fun convertToSpannedNow(
        content: String
    ): Spanned {
        val converterHtmlToSpanned = htmlToSpanned()
        // The HTML is parsed first, and the result is then passed through toEditorSpans to turn
        // bullet markup back into editor spans.
        val result = converterHtmlToSpanned.convertHtmlToSpannable(content)
        val spannedStr =
            BulletSpanConverter.toEditorSpans(SpannableString.valueOf(result.text))

        return SpannableString.valueOf(spannedStr)
    }
}
