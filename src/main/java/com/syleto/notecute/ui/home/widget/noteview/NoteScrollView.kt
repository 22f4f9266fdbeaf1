/*
 * Keeps the scroll position steady when a child takes focus or the view is resized, and keeps the
 * focused EditText's cursor line visible. requestChildFocus restores the offset that the
 * superclass call may change. If a layout is still pending, it sets keepScrollOnLayout, and the
 * next onLayout restores the saved offset clamped to maxScrollY. On a resize, onSizeChanged
 * restores the old offset and then calls revealCursorAboveBottom.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView

class NoteScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.core.R.attr.nestedScrollViewStyle,
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Pixels of bottom padding still counted as visible for the cursor check; with paddingBottom
     * 100 and extraScrollSpace 40, only 60 px at the bottom are treated as hidden.
     */
    var extraScrollSpace: Int = 0

    private var keepScrollOnLayout = false
    /**
     * 16 dp in pixels, the gap kept between the cursor line and the visible bottom edge.
     */
    private val cursorMargin: Int = (16 * resources.displayMetrics.density).toInt()

    /**
     * Child height plus vertical margins minus the padded viewport height, floored at 0; a 1200 px
     * child in an 800 px viewport gives 400.
     */
    private fun maxScrollY(): Int {
        val content = getChildAt(0) ?: return 0
        val lp = content.layoutParams as FrameLayout.LayoutParams
        return (content.height + lp.topMargin + lp.bottomMargin - (height - paddingTop - paddingBottom))
            .coerceAtLeast(0)
    }

    // Scroll so the focused EditText's cursor line sits above the visible bottom edge.
    private fun revealCursorAboveBottom() {
        val et = findFocus() as? EditText ?: return
        val layout = et.layout ?: return
        // Clamping keeps the offset inside the text even when selectionEnd is out of range.
        val line = layout.getLineForOffset(et.selectionEnd.coerceIn(0, et.length()))
        // Line bounds in the EditText's own coordinates, shifted by its top padding and its
        // internal scroll.
        val cursor = Rect(
            0,
            et.totalPaddingTop - et.scrollY + layout.getLineTop(line),
            et.width,
            et.totalPaddingTop - et.scrollY + layout.getLineBottom(line),
        )
        offsetDescendantRectToMyCoords(et, cursor)
        val visibleTop = scrollY + paddingTop
        val visibleBottom = scrollY + height - (paddingBottom - extraScrollSpace).coerceAtLeast(0)
        // Only scrolls when the line plus margin fits in the viewport; with cursor.bottom 900,
        // margin 16 and visibleBottom 880, it scrolls by 36.
        if (cursor.height() + cursorMargin <= visibleBottom - visibleTop) {
            val overflow = cursor.bottom + cursorMargin - visibleBottom
            if (overflow > 0) scrollBy(0, overflow)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Captured before super.onLayout, which may move the scroll.
        val targetY = scrollY
        super.onLayout(changed, l, t, r, b)
        // After a focus change, restore the previous scroll clamped to the valid range.
        if (keepScrollOnLayout) {
            // Cleared first, so only the first layout after the focus change restores the offset.
            keepScrollOnLayout = false
            val clamped = targetY.coerceIn(0, maxScrollY())
            if (scrollY != clamped) scrollTo(scrollX, clamped)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val y = scrollY
        super.onSizeChanged(w, h, oldw, oldh)
        // Keep the prior scroll on resize, then bring the cursor into view.
        if (isInTouchMode && oldh != 0) {
            scrollTo(scrollX, y)
            smoothScrollTo(scrollX, scrollY, 0)
            revealCursorAboveBottom()
        }
    }

    override fun requestChildFocus(child: View, focused: View) {
        if (!isInTouchMode) {
            super.requestChildFocus(child, focused)
            return
        }
        // Offset before super, which may scroll to show the focused child.
        val y = scrollY
        super.requestChildFocus(child, focused)
        // A pending layout could move the scroll again, so the restore is repeated in onLayout.
        if (isLayoutRequested) keepScrollOnLayout = true
        if (scrollY != y) scrollTo(scrollX, y)
    }
}
