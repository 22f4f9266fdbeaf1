/*
 * Keeps formatting spans in place when the keyboard replaces a range of text, handling one
 * replacement at a time. beforeTextChanged records the non-composing format spans that have a
 * boundary inside the replaced range, along with the replaced text. onTextChanged compares that
 * text with the new text and sets each recorded span again at mapped positions. The two callbacks
 * share the saved list and oldText, so they must run as a pair for the same change.
 */
package com.syleto.notecute.ui.home.extension

import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import kotlin.math.min

/**
 * Restores format spans whose start or end lies inside a replaced range of text,
 * so formatting survives when the keyboard rewrites that range.
 */
class ComposingFormatKeeper : TextWatcher {

    /**
     * A span's boundaries and flags as they were before the change, in old-text positions.
     */
    private class Saved(val span: Any, val start: Int, val end: Int, val flags: Int)

    private var saved: List<Saved> = emptyList()
    private var oldText = ""

    private companion object {

        private val FORMAT_SPANS = arrayOf(
            ForegroundColorSpan::class.java,
            BackgroundColorSpan::class.java,
            AbsoluteSizeSpan::class.java,
            TypefaceSpan::class.java,
            StyleSpan::class.java,
            UnderlineSpan::class.java,
            StrikethroughSpan::class.java
        )

        private val INCLUSIVE_END = setOf(
            Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    // Moves a span boundary from the old text to the new one, keeping it inside the common prefix
    // of the replaced range unless it sat at the end of that range.
    private fun map(p: Int, start: Int, oldEnd: Int, newEnd: Int, common: Int, isEnd: Boolean, flags: Int): Int {
        return when {
            p <= start -> p
            // Boundaries after the replaced range shift by the length difference newEnd - oldEnd.
            p > oldEnd -> p - oldEnd + newEnd
            // Example: replacing "helo" (start 10, oldEnd 14) with "hello" (newEnd 15) gives
            // common 3. An end at 14 is 4 past start, beyond the common prefix, so it moves to 15.
            // An end at 12 stays at 12.
            isEnd && p == oldEnd && ((p - start) > common || flags and Spanned.SPAN_POINT_MARK_MASK in INCLUSIVE_END) -> newEnd
            else -> start + min(p - start, common)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        saved = emptyList()
        // Pure insertions and pure deletions are skipped, so only replacements are handled.
        if (s !is Spanned || count == 0 || after == 0) {
            return
        }
        val end = start + count
        val result = ArrayList<Saved>()
        for (klass in FORMAT_SPANS) {
            for (span in s.getSpans(start, end, klass)) {
                val flags = s.getSpanFlags(span)
                // Spans flagged as composing are left for the input method.
                if (flags and Spanned.SPAN_COMPOSING != 0) {
                    continue
                }
                val spanStart = s.getSpanStart(span)
                val spanEnd = s.getSpanEnd(span)
                // A boundary equal to start is not saved because map leaves such a position
                // unchanged anyway.
                val startInside = start + 1 <= spanStart && spanStart <= end
                val endInside = start + 1 <= spanEnd && spanEnd <= end
                if (startInside || endInside) {
                    result.add(Saved(span, spanStart, spanEnd, flags))
                }
            }
        }
        if (result.isNotEmpty()) {
            saved = result
            oldText = s.subSequence(start, end).toString()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val spans = saved
        if (spans.isEmpty() || s !is Spanned) {
            return
        }
        // The snapshot is cleared before it is reapplied, so a later change cannot reuse it.
        saved = emptyList()
        val newText = s.subSequence(start, start + count)
        var common = 0
        val bound = min(oldText.length, newText.length)
        while (common < bound && oldText[common] == newText[common]) {
            common++
        }
        val oldEnd = start + before
        val newEnd = start + count
        val spannable = s as? Spannable ?: return
        for (saved in spans) {
            // Spans that were removed from the text during the change are not added back.
            if (spannable.getSpanStart(saved.span) < 0) {
                continue
            }
            val newStart = map(saved.start, start, oldEnd, newEnd, common, isEnd = false, flags = saved.flags)
            val newSpanEnd = map(saved.end, start, oldEnd, newEnd, common, isEnd = true, flags = saved.flags)
            // A span whose mapped start would come after its mapped end is dropped.
            if (newStart > newSpanEnd) {
                continue
            }
            spannable.setSpan(saved.span, newStart, newSpanEnd, saved.flags)
        }
    }
}
