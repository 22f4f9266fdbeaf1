/*
 * Gives a span that sets one typeface on both the measuring and the drawing paint, so text is
 * measured in the same font it is drawn in.
 */
package com.syleto.moreapp.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

object SpanUtil {
    /**
     * A span that draws its text in [typeface].
     */
    fun buildFontSpan(typeface: Typeface): MetricAffectingSpan {
        return object : MetricAffectingSpan() {
            override fun updateDrawState(tp: TextPaint) {
                tp.typeface = typeface
            }

            override fun updateMeasureState(tp: TextPaint) {
                tp.typeface = typeface
            }
        }
    }
}
