/*
 * Passes gestures from BaseGestureListener on to a PageWrapperView. Begin, move, rotate and end of
 * a touch go to the page's focused child views when gestures are enabled and no child owns the
 * touch. Scaling goes to the page itself, and taps go to the page's tap handler unless it is
 * snapshotting or exporting. While isBeginLongPress is set, moves instead extend a path, and the
 * end of the touch enables resizing on each unlocked content view that the path's bounds overlap.
 * beginPoint is written in onBeginTouch and read in onEndTouch.
 */
package com.syleto.design.ui.widget.pageview

import android.content.Context
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.syleto.design.model.extension.getBoundingBox
import com.syleto.design.model.extension.getLifecycleScope
import com.syleto.design.ui.widget.gesturedetectors.BaseGestureListener
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Events that occur when perform gesture
 *
 * @property pageWrapperView [PageWrapperView]
 * @param context
 */
open class PageWrapperViewTouchListener(
    override val context: Context,
    private val pageWrapperView: PageWrapperView
) : BaseGestureListener(context) {
    private var startPoint = PointF()
    /**
     * Where the last accepted touch began; onEndTouch compares the end point with it to decide
     * whether to add a history entry.
     */
    private var beginPoint = PointF()
    private var isBeginLongPress = false
    /**
     * Points are stored relative to the page: the scaled point offset is subtracted from each
     * event position.
     */
    var path = Path()

    override fun onEndTouch(view: View, event: MotionEvent) {
        // These are turned back on at the end of every touch, whichever branch runs below.
        shouldResize = true
        shouldRotate = true
        shouldTranslate = true
        if (isBeginLongPress) {
            pageWrapperView.touchDelegate?.touchesEnd(pageWrapperView)
            isBeginLongPress = false
            pageWrapperView.addTouchGesture()
            // Enable resizing on every unlocked view that intersects the bounds of the drawn path
            val rect = path.getBoundingBox()
            // The bounding box is read before the path is reset, so rect still holds the drawn
            // area.
            path.reset()
            path.close()
            pageWrapperView.invalidate()
            // If no lifecycle scope is found, the safe call skips the scan and no view gets
            // resizing enabled.
            pageWrapperView.getLifecycleScope()?.launch {
                for (resizableView in pageWrapperView.contents) {
                    val component = resizableView.pageComponent
                    // Locked components are skipped. Views with no pageComponent are still
                    // checked.
                    if (component != null && component.isLocked) {
                        continue
                    }

                    val componentRect = resizableView.getPosition()
                    // intersect overwrites its receiver with the overlap, so a fresh RectF is
                    // built for each view and rect stays whole.
                    if (RectF(rect.left, rect.top, rect.right, rect.bottom).intersect(componentRect)) {
                        resizableView.resizeEnabled = true
                    }
                }
            }
        } else if (pageWrapperView.isGestureEnabled) {
            for (child in pageWrapperView.getFocusedViews()) {
                child.touchEnd(event)
            }

            // A move larger than 1 px on either axis counts as an edit. For example, a start at
            // (10, 10) and an end at (10.5, 12) differ by 2 on y, so a history entry is added; a
            // plain tap adds none.
            if (abs(beginPoint.x - event.x) > 1 || abs(beginPoint.y - event.y) > 1) {
                pageWrapperView.addToHistoryDebounced?.invoke {
                    pageWrapperView.tapEnd()
                }
            }
        }
    }

    override fun onLongPress(view: View, event: MotionEvent) {
    }

    override fun onMove(view: View, event: MotionEvent, startPoint: Point, to: Point) {
        // Drawing mode appends to the path and returns early, so the focused children do not move.
        if (isBeginLongPress) {
            path.lineTo(
                event.x - pageWrapperView.getScaledPoint().x,
                event.y - pageWrapperView.getScaledPoint().y
            )
            pageWrapperView.invalidate()
            return
        }

        if (pageWrapperView.isGestureEnabled && !pageWrapperView.isChildTouch()) {
            for (child in pageWrapperView.getFocusedViews()) {
                child.moveView(startPoint, to)
            }
        }
    }

    override fun onRotate(view: View, rotation: Float) {
        if (!pageWrapperView.isGestureEnabled || isBeginLongPress || pageWrapperView.isChildTouch()) {
            return
        }
        for (child in pageWrapperView.getFocusedViews()) {
            child.rotateView(rotation)
        }
    }

    /**
     * Only drawing mode blocks scaling; the gesture-enabled flag and child touches are not checked
     * here.
     */
    override fun onScale(view: View, scaleFactor: Float) {
        if (isBeginLongPress) {
            return
        }
        pageWrapperView.scale(scaleFactor)
    }

    override fun onPan(view: View) {
    }

    override fun onTap(view: View, event: MotionEvent) {
        if (pageWrapperView.isSnapshot || pageWrapperView.isExport) {
            return
        }
        pageWrapperView.handleTapIn(PointF(event.x, event.y), PointF(event.rawX, event.rawY))
    }

    override fun onBeginTouch(view: View, event: MotionEvent) {
        // When this guard returns, beginPoint keeps its earlier value for the next onEndTouch.
        if (pageWrapperView.isChildTouch() || !pageWrapperView.isGestureEnabled) {
            return
        }
        for (child in pageWrapperView.getFocusedViews()) {
            child.touchBegin(event)
        }
        beginPoint.x = event.x
        beginPoint.y = event.y
    }
}
