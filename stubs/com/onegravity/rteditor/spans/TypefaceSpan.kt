// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.spans

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.LineHeightSpan
import com.onegravity.rteditor.fonts.RTTypeface

/**
 * A font from FontManager. Bold and italic already on the paint are faked on top of it, and the
 * line keeps the height of the base font.
 */
class TypefaceSpan(override val value: RTTypeface) :
    android.text.style.TypefaceSpan(value.name), RTSpan<RTTypeface>, LineHeightSpan.WithDensity {

    override fun updateDrawState(ds: TextPaint) {
        CustomFontStyle.applyCustomFont(ds, value.typeface, Typeface.NORMAL)
    }

    override fun updateMeasureState(paint: TextPaint) {
        CustomFontStyle.applyCustomFont(paint, value.typeface, Typeface.NORMAL)
    }

    override fun chooseHeight(
        text: CharSequence, start: Int, end: Int, spanstartv: Int, lineHeight: Int,
        fm: Paint.FontMetricsInt, paint: TextPaint
    ) {
        CustomFontStyle.keepDefaultLineHeight(text, start, end, fm, paint)
    }

    override fun chooseHeight(
        text: CharSequence, start: Int, end: Int, spanstartv: Int, lineHeight: Int,
        fm: Paint.FontMetricsInt
    ) = Unit
}
