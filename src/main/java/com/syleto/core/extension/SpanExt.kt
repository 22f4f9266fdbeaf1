/*
 * Sets a span that, by default, does not widen over text inserted at its ends.
 */
package com.syleto.core.extension

import android.text.SpannableStringBuilder
import android.text.Spanned

fun SpannableStringBuilder.addSpan(what: Any, start: Int, end: Int, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
    setSpan(what, start, end, flags)
}
