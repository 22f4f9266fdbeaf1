/*
 * Edits spans in SpannableStringBuilder text and compares two passwords. addSpan clears same-class
 * spans in a range before setting a new one, so styles do not stack. hasSpan checks an EditText's
 * text for a span class in a range. The two removal helpers differ: removeBulletSpan drops any
 * span with an endpoint inside the range, while removeSpan trims spans that cross only one edge.
 */
package com.syleto.design.model.extension

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.EditText

fun SpannableStringBuilder.addSpan(what: Any, start: Int, end: Int, flags: Int = Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
    // Resolves to the class-taking removeSpan extension below, which trims partial overlaps before
    // the new span is applied.
    this.removeSpan(start, end, what.javaClass)
    this.setSpan(what, start, end, flags)
}

fun <T> EditText.hasSpan(start: Int, end: Int, clazz: Class<T>): Boolean {
    // The cast requires the EditText's text to be a SpannableStringBuilder; any other Editable
    // type throws ClassCastException.
    val spannable = text as SpannableStringBuilder
    val spans = spannable.getSpans(start, end, clazz)
    return spans.isNotEmpty()
}

fun isEqualsPassword(pass1: String, pass2: String): Boolean {
    // Two empty strings return false even though they match.
    return pass1.isNotEmpty() && pass2.isNotEmpty() && pass1.contentEquals(pass2)
}


fun <T> SpannableStringBuilder.removeBulletSpan(start: Int, end: Int, clazz: Class<T>) {
    val spans = this.getSpans(start, end, clazz)
    for (span in spans) {
        val spanStart = this.getSpanStart(span)
        val spanEnd = this.getSpanEnd(span)
        when {
            // A span is removed if either endpoint lies within start..end inclusive, so a span
            // that wholly encloses the range is kept.
            start <= spanStart && spanStart <= end -> {
                this.removeSpan(span)
            }
            start <= spanEnd && spanEnd <= end -> {
                this.removeSpan(span)
            }
        }
    }
}


// Removes spans lying inside the range and trims spans that overlap one of its edges
fun <T> SpannableStringBuilder.removeSpan(start: Int, end: Int, clazz: Class<T>) {
    val spans = this.getSpans(start, end, clazz)
    for (span in spans) {
        val spanStart = this.getSpanStart(span)
        val spanEnd = this.getSpanEnd(span)
        when {
            start <= spanStart && spanStart <= end
                    && start <= spanEnd && spanEnd <= end -> {
                this.removeSpan(span)
            }
            start <= spanStart && spanStart <= end -> {
                this.removeSpan(span)
                // Example: with range 5..10, a span at 8..15 is reset to 10..15.
                this.setSpan(span, end, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            start <= spanEnd && spanEnd <= end -> {
                this.removeSpan(span)
                // Example: with range 5..10, a span at 2..7 becomes 2..5.
                this.setSpan(span, spanStart, start, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }
}
