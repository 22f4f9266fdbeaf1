// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.spans

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.LineHeightSpan
import com.onegravity.rteditor.fonts.FontManager

/**
 * A font given by name (an asset under fonts/) with style bits (Typeface.BOLD / ITALIC) that are
 * faked on the paint. An unknown name keeps the paint's typeface and only adds the style.
 */
class CustomTypefaceSpan(
    val context: Context,
    val fontName: String,
    val style: Int
) : android.text.style.TypefaceSpan(fontName), LineHeightSpan.WithDensity {

    private val font: Typeface? = FontManager.getFont(context, fontName)?.typeface

    override fun updateDrawState(ds: TextPaint) {
        apply(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    private fun apply(paint: TextPaint) {
        if (font != null) {
            CustomFontStyle.applyCustomFont(paint, font, style)
        } else if (style != Typeface.NORMAL) {
            val current = paint.typeface ?: Typeface.DEFAULT
            paint.typeface = Typeface.create(current, current.style or style)
        }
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
