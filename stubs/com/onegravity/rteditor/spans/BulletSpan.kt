// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A bulleted list paragraph: indents by margin px and draws a dot at the start of each paragraph
 * it covers. isEmpty, isFirst and isLast describe the paragraph's place in its list as the caller
 * sees it; the drawing itself works from the text.
 */
class BulletSpan(
    private val margin: Int,
    val isEmpty: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean
) : LeadingMarginSpan, RTSpan<Boolean> {

    override val value: Boolean get() = true

    override fun getLeadingMargin(first: Boolean): Int = margin

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (!first || (text as? Spanned)?.getSpanStart(this)?.let { it > start } == true) return
        val oldStyle = p.style
        p.style = Paint.Style.FILL
        val radius = p.textSize / 8f
        val cx = x + dir * margin / 2f
        val cy = baseline - p.textSize / 3f
        c.drawCircle(cx, cy, radius, p)
        p.style = oldStyle
    }
}
