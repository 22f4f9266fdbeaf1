// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.spans

import android.graphics.Paint
import android.text.style.LineHeightSpan
import kotlin.math.roundToInt

/**
 * Line height as a percentage of the font's own line height: 150 makes every line of the
 * paragraph half a line taller, 100 leaves it as it is.
 */
class LineSpacingSpan(override val value: Int) : LineHeightSpan, RTSpan<Int> {

    override fun chooseHeight(
        text: CharSequence, start: Int, end: Int, spanstartv: Int, lineHeight: Int,
        fm: Paint.FontMetricsInt
    ) {
        val height = fm.descent - fm.ascent
        val extra = (height * (value - 100) / 100f).roundToInt()
        fm.descent += extra
        fm.bottom += extra
    }
}
