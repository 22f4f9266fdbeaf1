// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.spans

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.StyleSpan

/**
 * Bold. On a typeface marked by CustomFontStyle the weight is faked on the paint instead.
 */
class BoldSpan : StyleSpan(Typeface.BOLD), RTSpan<Boolean> {
    override val value: Boolean get() = true

    override fun updateDrawState(ds: TextPaint) {
        if (CustomFontStyle.isCustom(ds.typeface)) {
            CustomFontStyle.fakeStyleOnCustomFont(ds, ds.typeface, Typeface.BOLD)
        } else {
            super.updateDrawState(ds)
        }
    }

    override fun updateMeasureState(paint: TextPaint) {
        if (CustomFontStyle.isCustom(paint.typeface)) {
            CustomFontStyle.fakeStyleOnCustomFont(paint, paint.typeface, Typeface.BOLD)
        } else {
            super.updateMeasureState(paint)
        }
    }
}
