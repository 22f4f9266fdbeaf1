/*
 * Moves a view by following the finger. On touch down, a listener records the finger's raw screen
 * position and the view's position. Once the finger passes the touch slop, each move puts the view
 * at its start position plus the finger's offset. The parent's size bounds the position. Without
 * animation every move is clamped. With animation the view may leave the bounds while dragged and
 * then glides back on release. A touch that never passes the slop counts as a click. Instances
 * come only from Builder, whose build also attaches the listener.
 */
package com.syleto.notecute.ui.home.widget.draggable

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Lets the user move [view] around inside its parent by dragging it (from any part of it that does
 * not handle touches itself). The view is kept inside the parent; with [animated] it glides back in
 * when let go past an edge.
 */
class DraggableView private constructor(
    private val view: View,
    private val animated: Boolean
) {

    class Builder(private val view: View) {
        private var animated = false

        fun setAnimated(animated: Boolean): Builder {
            this.animated = animated
            return this
        }

        fun build(): DraggableView = DraggableView(view, animated).also { it.attach() }
    }

    private val state = DraggableViewState(isMoving = false, isLongPressRegistered = false)
    private val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0f
    private var downY = 0f

    @SuppressLint("ClickableViewAccessibility")
    private fun attach() {
        view.setOnTouchListener { _, event -> onTouch(event) }
    }

    private fun onTouch(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                view.animate().cancel()
                // Raw screen coordinates are used because the view moves under the finger, which
                // would shift any position measured relative to the view.
                downRawX = event.rawX
                downRawY = event.rawY
                downX = view.x
                downY = view.y
                state.isMoving = false
                // Taking the down event is what brings the following moves here.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // The offset is measured from the down point, so the view jumps by the whole
                // distance travelled, slop included. For example, with a slop of 16 px, a 20 px
                // move shifts the view 20 px.
                if (!state.isMoving && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                    state.isMoving = true
                }
                if (state.isMoving) {
                    if (animated) {
                        view.x = downX + dx
                        view.y = downY + dy
                    } else {
                        view.x = clampX(downX + dx)
                        view.y = clampY(downY + dy)
                    }
                }
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val wasMoving = state.isMoving
                state.isMoving = false
                if (wasMoving) {
                    val x = clampX(view.x)
                    val y = clampY(view.y)
                    if (animated) {
                        view.animate().x(x).y(y).setDuration(SETTLE_DURATION).start()
                    } else {
                        view.x = x
                        view.y = y
                    }
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    view.performClick()
                }
                return true
            }
        }
        // Other actions, such as a second finger going down, are not consumed.
        return false
    }

    private fun clampX(x: Float): Float {
        val parent = view.parent as? View ?: return x
        // A parent 1000 px wide and a view 200 px wide give x in 0..800. A view as wide as or
        // wider than its parent is pinned at 0. Without a View parent, x is returned unchanged.
        val max = (parent.width - view.width).toFloat()
        return if (max <= 0f) 0f else x.coerceIn(0f, max)
    }

    private fun clampY(y: Float): Float {
        val parent = view.parent as? View ?: return y
        val max = (parent.height - view.height).toFloat()
        return if (max <= 0f) 0f else y.coerceIn(0f, max)
    }

    private companion object {
        const val SETTLE_DURATION = 200L
    }
}
