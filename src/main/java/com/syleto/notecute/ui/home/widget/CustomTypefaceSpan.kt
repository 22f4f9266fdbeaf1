/*
 * Span that draws and measures text in a font loaded from fonts/<fontName>.ttf, with bold and
 * italic simulated on the paint. The draw and measure hooks apply the same changes, so measured
 * widths match the drawn text.
 */
package com.syleto.notecute.ui.home.widget

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan
import com.syleto.notecute.App
import com.syleto.notecute.model.model.TypeFaces

class CustomTypefaceSpan(
    var fontName: String,
    var style: Int = Typeface.NORMAL
) : TypefaceSpan("") {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint)
    }

    private fun applyCustomTypeFace(paint: Paint) {

        // Nhận typeface mới theo fontName
        val customTypeface: Typeface = getTypeFace()

        // Áp dụng style phù hợp
        when (style) {
            // Only ITALIC, BOLD and BOLD_ITALIC touch the paint. NORMAL leaves skew and fake bold
            // as they already are.
            Typeface.ITALIC -> paint.textSkewX = -0.25f
            Typeface.BOLD -> paint.isFakeBoldText = true
            // Typeface.BOLD_ITALIC applies both fake bold and skew.
            Typeface.BOLD_ITALIC -> {
                paint.isFakeBoldText = true
                paint.textSkewX = -0.25f
            }
        }

        paint.typeface = customTypeface
    }


    private fun getTypeFace(): Typeface {
        // Empty names and null loads fall back to Typeface.DEFAULT. Lato loads fonts/Lato.ttf.
        if (fontName.isEmpty()) {
            return Typeface.DEFAULT
        }
        val context = App.shared.applicationContext
        return TypeFaces.getTypeFace(context, "fonts/$fontName.ttf") ?: Typeface.DEFAULT
    }
}
