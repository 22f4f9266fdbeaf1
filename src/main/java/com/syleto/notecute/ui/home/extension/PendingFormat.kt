/*
 * Lets empty formatting spans at a position format the text typed there, including text the
 * keyboard inserts by rewriting its composing word. track collects the zero-length, non-composing
 * spans at the position and hands them to one Watcher per EditText, which is attached as a text
 * listener only once. The Watcher records each change's range in onTextChanged. In
 * afterTextChanged it stretches the spans from the tracked position over the inserted text, until
 * the text before that position changes or the composition no longer starts before it.
 */
package com.syleto.notecute.ui.home.extension

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.inputmethod.BaseInputConnection
import android.widget.EditText
import java.util.WeakHashMap

object PendingFormat {

    /**
     * The map has weak keys, so it does not keep a discarded EditText alive. Later calls for the
     * same EditText reuse its Watcher.
     */
    private val watchers = WeakHashMap<EditText, Watcher>()

    private val FORMAT_SPANS = arrayOf(
        ForegroundColorSpan::class.java,
        BackgroundColorSpan::class.java,
        AbsoluteSizeSpan::class.java,
        TypefaceSpan::class.java,
        StyleSpan::class.java,
        UnderlineSpan::class.java,
        StrikethroughSpan::class.java
    )

    /**
     * Keeps the zero-length, non-composing format spans at [position] formatting the text typed
     * after [position]. No-op when no such span is found.
     */
    fun track(editText: EditText, position: Int) {
        val editable = editText.text ?: return
        val spans = FORMAT_SPANS
            .flatMap { editable.getSpans(position, position, it).toList() }
            .filter {
                editable.getSpanStart(it) == position && editable.getSpanEnd(it) == position &&
                        editable.getSpanFlags(it) and Spanned.SPAN_COMPOSING == 0
            }
        if (spans.isEmpty()) {
            return
        }
        val watcher = watchers.getOrPut(editText) {
            Watcher().also(editText::addTextChangedListener)
        }
        // The text before the position is saved so the Watcher can detect edits made ahead of the
        // formatted text.
        watcher.start(spans, position, editable.subSequence(0, position).toString())
    }

    private class Watcher : TextWatcher {

        private var spans: List<Any> = emptyList()
        private var position = -1
        private var prefix = ""
        /**
         * End of the text the spans already cover. It starts at position and grows as text is
         * typed.
         */
        private var formattedEnd = -1

        private var changeStart = 0
        private var changeBefore = 0
        private var changeCount = 0

        fun start(spans: List<Any>, position: Int, prefix: String) {
            this.spans = spans
            this.position = position
            this.prefix = prefix
            this.formattedEnd = position
        }

        private fun stop() {
            spans = emptyList()
            position = -1
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            changeStart = start
            changeBefore = before
            changeCount = count
        }

        override fun afterTextChanged(s: Editable) {
            // A negative position means nothing is being tracked.
            if (position < 0) {
                return
            }
            if (position > s.length || s.subSequence(0, position).toString() != prefix) {
                stop()
                return
            }
            // Only a change that begins no later than the formatted end and reaches the tracked
            // position extends the spans. Example: with position 5, replacing 3..5 with three
            // characters (start 3, before 2, count 3) gives newEnd 6, so the spans cover 5..6.
            if (changeStart <= formattedEnd && changeStart + changeBefore >= position) {
                val newEnd = (changeStart + changeCount).coerceIn(position, s.length)
                for (span in spans) {
                    // Spans removed from the text in the meantime are skipped.
                    if (s.getSpanStart(span) >= 0) {
                        s.setSpan(span, position, newEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }
                formattedEnd = newEnd
            }
            val compositionStart = BaseInputConnection.getComposingSpanStart(s)
            // Tracking continues only while the composing region begins before the tracked
            // position, where the keyboard may rewrite text across it. Otherwise tracking stops
            // here.
            if (compositionStart < 0 || compositionStart >= position) {
                stop()
            }
        }
    }
}
