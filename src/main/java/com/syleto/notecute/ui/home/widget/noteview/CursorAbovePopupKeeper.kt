package com.syleto.notecute.ui.home.widget.noteview

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the focused cursor line of a scrolling note visible above a popup that covers the bottom of the screen.
 * While the popup is shown the scroll view's bottom padding grows by the covered height; after it closes the
 * padding is trimmed back to its original value once the scroll position no longer needs it.
 */
internal class CursorAbovePopupKeeper(
    private val scrollView: NestedScrollView,
    private val content: View,
    private val focusedEditText: () -> EditText?,
) {
    private companion object {
        const val MAX_CANCELLED_FRAMES = 3
    }

    /** Screen y of the popup's top edge; null while no popup is shown. */
    private var popupTop: Int? = null

    /** Bottom padding of the scroll view before the popup; null while nothing is being watched. */
    private var originalPaddingBottom: Int? = null

    /**
     * Margin kept around the revealed lines, 16dp in pixels; at density 2.75 that is 44 px.
     */
    private val margin = (16 * scrollView.resources.displayMetrics.density).toInt()

    private var scrollY = 0
    private var restorePending = false
    private var minPaddingBottom = 0
    private var adjustScheduled = false
    private var cancelledFrames = 0

    /** A height change of the scroll view restores the saved scroll position on the next adjustment. */
    private val scrollViewLayoutListener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
        if (bottom - top != oldBottom - oldTop) restorePending = true
        scheduleAdjust()
    }

    /** Content size changes re-run the adjustment. */
    private val contentLayoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> scheduleAdjust() }

    /**
     * Adjusts right before drawing. A frame in which the padding changed is skipped so the next one draws with the
     * new layout, but at most MAX_CANCELLED_FRAMES in a row.
     */
    private val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Removed first so each schedule runs adjust() once; scheduleAdjust() adds it again
            // when needed.
            scrollView.viewTreeObserver.removeOnPreDrawListener(this)
            adjustScheduled = false
            // Returning false cancels this draw; the cap stops padding that keeps changing from
            // skipping every frame.
            if (adjust() && cancelledFrames < MAX_CANCELLED_FRAMES) {
                cancelledFrames++
                return false
            }
            cancelledFrames = 0
            return true
        }
    }

    /** After the popup closes, scrolling trims the leftover padding. */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { if (popupTop == null) trimAfterClose() }

    /** Fits the padding to the popup and reveals the cursor. True when the padding changed and the frame should be skipped. */
    private fun adjust(): Boolean {
        val popup = popupTop ?: run {
            trimAfterClose()
            return false
        }
        val restore = originalPaddingBottom ?: return false
        val location = IntArray(2)
        scrollView.getLocationOnScreen(location)
        // Height of the scroll view hidden by the popup; at screen y 100, height 1800 and popup
        // top 1400 it is 500, and 0 when the popup is below the view.
        val hide = (location[1] + scrollView.height - popup).coerceAtLeast(0)
        val child = scrollView.getChildAt(0) ?: return false
        // Padding that keeps the saved scroll position reachable
        val baseScroll = if (restorePending) scrollY + scrollView.height - child.bottom else 0
        // Only grows until start() resets it, so later passes never take back padding the saved
        // scroll position relies on.
        minPaddingBottom = maxOf(minPaddingBottom, baseScroll)
        val target = maxOf(restore + hide, minPaddingBottom)
        // Only the part of the target beyond restore + hide is extra space, never negative.
        setExtraScrollSpace(target - restore - hide)
        if (scrollView.paddingBottom != target) {
            scrollView.setPadding(scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, target)
            // The new padding needs a layout pass; scrolling and revealing wait for the next
            // frame.
            return true
        }
        if (restorePending) {
            restorePending = false
            // Restores the scroll position only once the padding has settled, so it is no longer
            // out of range.
            scrollNow(scrollY)
        }
        revealFocusedLine()
        // Saved so a later height change can bring this position back.
        scrollY = scrollView.scrollY
        return false
    }

    /** Reports the top edge of a sheet aligned to the bottom of its parent. */
    private fun reportSheetTop(sheet: View) {
        val parent = sheet.parent as? View ?: return
        val location = IntArray(2)
        parent.getLocationOnScreen(location)
        // Assumes the sheet's bottom matches its parent's bottom: parent at y 0 and 2000 high with
        // an 800-high sheet gives 1200.
        onPopupTopChanged(location[1] + parent.height - sheet.height)
    }

    /**
     * Gives back the extra padding once the popup is gone, keeping what the current scroll position still needs,
     * and stops watching when the original padding is restored.
     */
    private fun trimAfterClose() {
        val restore = originalPaddingBottom ?: return
        // A popup is showing again, so its padding must stay.
        if (popupTop != null) return
        val child = scrollView.getChildAt(0) ?: return
        val childMargins = child.layoutParams as? ViewGroup.MarginLayoutParams
        val childBottomMargin = childMargins?.bottomMargin ?: 0
        // Padding still needed to keep the current scroll position
        val baseScroll = if (scrollView.scrollY > 0) scrollView.scrollY + scrollView.height - child.bottom - childBottomMargin else 0
        val target = maxOf(restore, baseScroll)
        // Trimming only shrinks the padding; it never grows it here.
        if (target < scrollView.paddingBottom) scrollView.setPadding(scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, target)
        setExtraScrollSpace(scrollView.paddingBottom - restore)
        // Listeners stay attached until the original padding is back, so later scrolls can trim
        // the rest.
        if (target != restore) return
        originalPaddingBottom = null
        scrollView.removeOnLayoutChangeListener(scrollViewLayoutListener)
        content.removeOnLayoutChangeListener(contentLayoutListener)
        scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    /** Keeps the cursor above the given sheet for as long as it lives. */
    fun attachTo(sheet: DialogFragment) {
        start()
        sheet.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // Reports the top once when the sheet starts; later moves must go through
                    // onPopupTopChanged().
                    sheet.view?.let { reportSheetTop(it) }
                }

                override fun onDestroy(owner: LifecycleOwner) = stop()
            },
        )
    }

    val isActive: Boolean get() = popupTop != null

    /** Called with the popup's top edge in screen coordinates whenever it moves. */
    fun onPopupTopChanged(top: Int) {
        // A first report is ignored while detached, but a popup already being tracked keeps
        // updating.
        if (popupTop == null && !scrollView.isAttachedToWindow) return
        popupTop = top
        scheduleAdjust()
    }

    /** Saves the original padding and scroll position and starts watching layout and scroll changes. */
    fun start() {
        // A repeated start keeps the first saved padding, so padding already grown for a popup is
        // never saved as original.
        if (originalPaddingBottom == null) {
            originalPaddingBottom = scrollView.paddingBottom
            scrollView.addOnLayoutChangeListener(scrollViewLayoutListener)
            content.addOnLayoutChangeListener(contentLayoutListener)
            scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
        scrollY = scrollView.scrollY
        // The next adjustment scrolls back to the position saved here.
        restorePending = true
        minPaddingBottom = 0
    }

    /** The popup is gone: drop the extra scroll space and trim the padding after the next layout pass. */
    fun stop() {
        popupTop = null
        setExtraScrollSpace(scrollView.paddingBottom - (originalPaddingBottom ?: scrollView.paddingBottom))
        // Posted so the trim sees the layout that follows the extra space change.
        scrollView.post { trimAfterClose() }
    }

    /** Scrolls so the selected lines sit inside the visible area, with a margin. */
    private fun revealFocusedLine() {
        val editText = focusedEditText()?.takeIf { it.isFocused && it.layout != null } ?: return
        val layout = editText.layout
        // Selection ends may come in either order, and -1 without a selection becomes 0.
        val start = minOf(editText.selectionStart, editText.selectionEnd).coerceAtLeast(0)
        val end = maxOf(editText.selectionStart, editText.selectionEnd).coerceAtLeast(0)

        val lineRect = Rect(
            0,
            editText.totalPaddingTop - editText.scrollY + layout.getLineTop(layout.getLineForOffset(start)),
            editText.width,
            editText.totalPaddingTop - editText.scrollY + layout.getLineBottom(layout.getLineForOffset(end)),
        )
        scrollView.offsetDescendantRectToMyCoords(editText, lineRect)

        val visibleTop = scrollView.scrollY + scrollView.paddingTop
        val visibleBottom = scrollView.scrollY + scrollView.height - scrollView.paddingBottom
        val needed =
            when {
                lineRect.top >= visibleTop && lineRect.bottom <= visibleBottom -> 0
                // Lines taller than the visible area minus both margins are aligned by their top.
                lineRect.height() + margin * 2 > visibleBottom - visibleTop -> lineRect.top - margin - visibleTop
                lineRect.bottom > visibleBottom -> lineRect.bottom + margin - visibleBottom
                else -> lineRect.top - margin - visibleTop
            }
        if (needed != 0) scrollView.scrollBy(0, needed)
    }

    /** Runs adjust() once before the next draw. */
    private fun scheduleAdjust() {
        // Several triggers in one frame share a single pre-draw pass.
        if (adjustScheduled) return
        adjustScheduled = true
        scrollView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        // Forces a draw so the pre-draw listener is actually called.
        scrollView.invalidate()
    }

    private fun scrollNow(y: Int) {
        scrollView.scrollTo(0, y)
        scrollView.smoothScrollTo(0, scrollView.scrollY, 0)
    }

    /** Lets a NoteScrollView scroll past its content by the given amount. */
    private fun setExtraScrollSpace(space: Int) {
        (scrollView as? NoteScrollView)?.extraScrollSpace = space.coerceAtLeast(0)
    }
}
