/*
 * Turns single-finger touches on a resizable view's border handles into rotation, resizing and a
 * delete request. On ACTION_DOWN, onTouch snapshots the view's layout params, aspect ratio, raw
 * touch point and centre, then picks the handle under the finger. On each ACTION_MOVE it
 * dispatches to rotation or to resizing from that snapshot. On release it finishes the frame and
 * calls the abstract onViewFrameChanged. The shared layoutParams, currentPoint and rawDownPoint
 * fields must be set in that down-then-move order, because the move handlers read them and advance
 * them as they go.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.otaliastudios.zoom.ZoomLayout
import com.syleto.design.model.model.Constants
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText
import com.syleto.design.ui.widget.gesturedetectors.OnViewGestureListener
import com.syleto.design.ui.widget.pageview.ResizableView
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Subclasses supply onViewFrameChanged. The keepAspectEnabled argument is stored but the code
 * below reads resizableView.keepAspectEnabled instead.
 */
abstract class BorderViewTouchListener(
    private val context: Context,
    private val resizableView: ResizableView,
    private var keepAspectEnabled: Boolean
) : View.OnTouchListener, OnViewGestureListener {

    /**
     * Handle hit on ACTION_DOWN, or null when the touch missed every handle. ACTION_UP and
     * ACTION_POINTER_DOWN clear it.
     */
    private var dragCorner: DragCorner? = null

    private var isMoving: Boolean = false

    private var lastAngle = 0f
    /**
     * Last computed rotation angle in degrees, in [0, 360]. It is the fallback hint when acos
     * yields NaN.
     */
    private var lastComAngle = 0.0
    private var lastViewAngle = 0
    /**
     * Assigned in saveStateBeginTouch; any read before the first ACTION_DOWN throws because it is
     * lateinit.
     */
    lateinit var layoutParams: FrameLayout.LayoutParams
    /**
     * Raw screen point of the previous sample. handleDragCorner moves it forward after every
     * resize so each move applies only its own delta.
     */
    private val rawDownPoint = PointF()
    /**
     * Left and top margins of the view at the previous resize step, used to anchor the opposite
     * edge.
     */
    private val currentPoint = Point()
    /**
     * Width divided by height at touch-down. Corner handles keep this ratio, so 400x200 gives 2.
     */
    private var ratio = 1f
    private var moveMode = true
    /**
     * Centre of the resizable view in its parent's coordinates, the pivot for rotation angles.
     */
    private var center = Point()
    private var startPoint = Point()
    /**
     * Raw coordinates of the last rotation sample, and -1 before any sample exists.
     */
    private var lastX = -1f
    private var lastY = -1f
    /**
     * Twice Constants.minHeightContentView, capped by the view's width as it is when the listener
     * is constructed.
     */
    private var minimumWidth =  min(Constants.minHeightContentView.toInt() * 2, resizableView.width)
    private var minimumHeight =  min(Constants.minHeightContentView.toInt(), resizableView.height)
    private var scaleFactor = 0.99f

    /**
     * Measures the angle swept around the centre from the touch-down point to the current finger
     * position, and rotates the view when that angle is large enough.
     */
    private fun checkIfRotate(view: View, event: MotionEvent) {
        val rawX = event.rawX
        val rawY = event.rawY
        // Samples closer than 5 raw pixels on both axes to the previous one are ignored, which
        // keeps tiny jitters from rotating.
        if (lastX == -1f ||
            !(abs(rawX - lastX) < 5)
            || !(abs(rawY - lastY) < 5)
        ) {

            // try to rotate the view
            lastX = rawX
            lastY = rawY
            val newStartPoint = getStartPoint(layoutParams, event)
            val dis1 = getDistance(center, startPoint)
            val dis2 = getDistance(center, newStartPoint)
            // This is the cosine of the swept angle, from the dot product divided by both lengths.
            // Example: centre (100,100), start (200,100), now (100,200) gives 0/(100*100) = 0, so
            // acos gives 90 degrees.
            val comAngle =
                ((startPoint.x - center.x) * (newStartPoint.x - center.x) +
                        (startPoint.y - center.y) * (newStartPoint.y - center.y)) / (dis1 * dis2)
            var angle =
                180 * acos(
                    comAngle.toDouble()
                ) / Math.PI
            Log.d("comAngle", angle.toString())
            // acos is NaN when the cosine falls outside [-1, 1], which can happen after
            // getDistance truncates, or when a length is zero. The previous angle then decides
            // between a half turn and none.
            if (angle.isNaN()) {
                if (lastComAngle >= 90 && lastComAngle <= 270) {
                    angle = 180.0
                } else {
                    angle = 0.0
                }
            } else if ((newStartPoint.y - center.y)
                * (startPoint.x - center.x)
                < (startPoint.y - center.y)
                * (newStartPoint.x - center.x)
            ) {
                // A negative cross product means the finger moved the other way round, so the
                // angle is mirrored into (180, 360).
                angle = 360 - angle
            }
            lastComAngle = angle
            // Folds the angle into [0, 180] as the size of the turn in either direction; 350
            // counts as 10.
            var realAngle = if (angle > 180) {
                360 - angle
            } else {
                angle
            }
            // Turns under 1.5 degrees are skipped. The negated angle goes to onRotate, which
            // subtracts it from the current rotation.
            if (realAngle >= 1.5) {
                lastComAngle = angle
                onRotate(view, -angle.toFloat())
            }
        }
    }

    private fun getAngle(xTouch: Int, yTouch: Int): Double {
        val x: Float = xTouch.toFloat()
        val y: Float = yTouch.toFloat()
        return 180f * atan2(y, x) / Math.PI
    }

    private fun getCenter(view: View): Point {
        val x: Int = view.left + view.width / 2
        val y: Int = view.top + view.height / 2
        return Point(x, y)
    }

    /**
     * Euclidean distance truncated, not rounded, to two decimals. For sqrt(2) = 1.41421...,
     * 141.421 becomes 141, so the result is 1.41.
     */
    private fun getDistance(a: Point, b: Point): Float {
        val x: Float = (a.x - b.x).toFloat()
        val y: Float = (a.y - b.y).toFloat()
        return (sqrt((x * x + y * y).toDouble()) * 100).toInt() / 100.0f
    }

    /**
     * Hit-tests the touch in view-local coordinates against the layout size. The order decides
     * overlaps: the top-right rotate zone wins, then centre-right, bottom-left and bottom-right.
     * Anything else returns null.
     */
    private fun getDragCorner(view: View, event: MotionEvent): DragCorner? {
        val x = event.x
        val y = event.y
        val lp = view.layoutParams
        val movePadding = 0.3f
        // The grab band is 30% of the inner half-size, but never narrower than one handle radius,
        // so small views keep reachable handles.
        val deltaX: Float = max(
            BorderView.circleRadius,
            (lp.width / 2 - BorderView.contentPadding - BorderView.circleRadius * 2) * movePadding
        )
        val deltaY: Float = max(
            BorderView.circleRadius,
            (lp.height / 2 - BorderView.contentPadding - BorderView.circleRadius * 2) * movePadding
        )

        val centerY  = lp.height / 2
        val inRight = x > lp.width - BorderView.contentPadding - deltaX && x < lp.width
        val inCenterY = y > centerY - deltaY && y < centerY + deltaY

        // Rotate-zone extent, built the same way but never below half of rotateTouchAreaSize.
        val maxRotateX = max(
            (lp.width / 2 - BorderView.contentPadding - BorderView.circleRadius - BorderView.rotateTouchAreaSize / 2) * movePadding,
            BorderView.rotateTouchAreaSize / 2f
        )
        val maxRotateY = max(
            (lp.height / 2 - BorderView.contentPadding - BorderView.circleRadius - BorderView.rotateTouchAreaSize / 2) * movePadding,
            BorderView.rotateTouchAreaSize / 2f
        )
        val rotateTopRight =
            x > lp.width - BorderView.contentPadding - maxRotateX && x < lp.width
        val rotateTopLeft = y > 0 && y < BorderView.contentPadding + maxRotateY
        // The second test checks y against the top band, even though its name says left.
        if (rotateTopRight && rotateTopLeft) {
            return DragCorner.TOP_RIGHT
        }
        if (inRight && inCenterY) {
            return DragCorner.CENTER_RIGHT
        }
        val horizontalFlipBottomLeft =
            x > 0 && x < BorderView.contentPadding + deltaX
        val verticalFlipBottomLeft =
            y > lp.height - BorderView.contentPadding - deltaY && y < lp.height
        if (horizontalFlipBottomLeft && verticalFlipBottomLeft) {
            return DragCorner.BOTTOM_LEFT
        }
        val horizontalFlipBottomRight =
            x > lp.width - BorderView.contentPadding - deltaX && x < lp.width
        val verticalFlipBottomRight =
            y > lp.height - BorderView.contentPadding - deltaY && y < lp.height
        if (horizontalFlipBottomRight && verticalFlipBottomRight) {
            return DragCorner.BOTTOM_RIGHT
        }
        return null
    }

    /**
     * Converts a view-local touch into the parent's coordinates by adding the view's margins.
     */
    private fun getStartPoint(
        lp: FrameLayout.LayoutParams,
        event: MotionEvent
    ): Point {
        return Point(
            lp.leftMargin + event.x.toInt(),
            lp.topMargin + event.y.toInt()
        )
    }

    /**
     * Resizes the frame by the finger's movement since the previous sample. Corner handles keep
     * the touch-down ratio, while edge handles change one axis. It then shifts the margins so the
     * edge opposite the handle stays put, and writes the result back.
     */
    private fun handleDragCorner(
        view: View,
        event: MotionEvent,
        dragCorner: DragCorner
    ) {
        // When the view sits three parents below a ZoomLayout, raw pixels are divided by its zoom
        // to get layout pixels. A 40 px move at zoom 2 resizes by 20.
        val realPosition = resizableView.parent?.parent?.parent
        val zoomLayout = if (realPosition is ZoomLayout) realPosition else null
        val zoom = zoomLayout?.zoom ?: 1f
        // A horizontal jump of more than 300 zoomed pixels since the last sample is dropped
        // without updating rawDownPoint.
        if (abs(event.rawX - rawDownPoint.x) > 300 * zoom) {
            return
        }

        val distance = Point(
            ((event.rawX - rawDownPoint.x) / zoom).toInt(),
            ((event.rawY - rawDownPoint.y) / zoom).toInt()
        )
        var newX = layoutParams.leftMargin
        var newY = layoutParams.topMargin
        var oldWidth = 0
        var newWidth = 0
        var oldHeight = 0
        var newHeight = 0

        if (isScaleCorner(dragCorner)) {
            // Scale when drag bottom left, bottom right, top left, top right
            newWidth = when (dragCorner) {
                DragCorner.TOP_LEFT -> {
                    layoutParams.width - distance.x
                }
                DragCorner.TOP_RIGHT -> {
                    layoutParams.width + distance.x
                }
                DragCorner.BOTTOM_LEFT -> {
                    layoutParams.width - distance.x
                }
                DragCorner.BOTTOM_RIGHT -> {
                    layoutParams.width + distance.x
                }
                else -> 0
            }
            // Height follows the new width through the ratio and is raised to minimumHeight when
            // the ratio is not 1. Example: 400x200, ratio 2, bottom-right dragged +100 gives width
            // 500, height 250, then width 250*2 = 500.
            newHeight = newWidth.toFloat().div(ratio).toInt()
            newHeight = if (ratio >= 1.0f) {
                if (ratio * newWidth.toFloat() > newHeight) {
                    max(newHeight, minimumHeight)
                } else {
                    max(newWidth, minimumWidth)
                }
            } else {
                if (ratio * newWidth.toFloat() < newHeight) {
                    max(newHeight, minimumHeight)
                } else {
                    max(newWidth, minimumWidth)
                }
            }
            // Width is rebuilt from the clamped height so the aspect ratio holds after clamping.
            newWidth = newHeight.toFloat().times(ratio).toInt()
            oldWidth = layoutParams.width
            oldHeight = layoutParams.height
        } else {
            // Edge handles do nothing when the view keeps its aspect ratio or its page component
            // forbids edge dragging.
            if (isCenterCorner(dragCorner) && isNotDragCenterCorner()) {
                return
            }
            when (dragCorner) {
                DragCorner.TOP_LEFT -> {
                    newWidth = layoutParams.width - distance.x
                    newHeight = layoutParams.height - distance.y
                }
                DragCorner.TOP_RIGHT -> {
                    newWidth = layoutParams.width + distance.x
                    newHeight = layoutParams.height - distance.y
                }
                DragCorner.BOTTOM_LEFT -> {
                    newWidth = layoutParams.width - distance.x
                    newHeight = layoutParams.height + distance.y
                }
                DragCorner.BOTTOM_RIGHT -> {
                    newWidth = layoutParams.width + distance.x
                    newHeight = layoutParams.height + distance.y
                }
                DragCorner.CENTER_LEFT -> {
                    newWidth = layoutParams.width - distance.x
                    newHeight = layoutParams.height
                }
                DragCorner.CENTER_TOP -> {
                    newWidth = layoutParams.width
                    newHeight = layoutParams.height - distance.y
                }
                DragCorner.CENTER_BOTTOM -> {
                    newWidth = layoutParams.width
                    newHeight = layoutParams.height + distance.y
                }
                DragCorner.CENTER_RIGHT -> {
                    newWidth = layoutParams.width + distance.x
                    newHeight = layoutParams.height
                }
            }
        }
        // Free-form results are clamped here. Corner results are clamped again, which can break
        // the ratio when minimumWidth is larger.
        newWidth = max(minimumWidth, newWidth)
        newHeight = max(minimumHeight, newHeight)
        if (isCenterCorner(dragCorner) && isUrlCannotDrag()) {
            return
        }
        // Handles on the left or top move the margin by the size change, so the right or bottom
        // edge stays fixed. Bottom and right handles keep both margins.
        when (dragCorner) {
            DragCorner.TOP_LEFT -> {
                newX = currentPoint.x + (layoutParams.width - newWidth)
                newY = currentPoint.y + (layoutParams.height - newHeight)
            }
            DragCorner.TOP_RIGHT -> {
                // The vertical shift is scaled by the cosine of the rotation captured at
                // touch-down, since lastAngle holds that rotation negated in radians.
                newY = (currentPoint.y.toFloat() + (layoutParams.height - newHeight).toFloat() *
                        cos(-lastAngle)).toInt()
            }
            DragCorner.BOTTOM_LEFT -> {
                newX = currentPoint.x + (layoutParams.width - newWidth)
            }
            DragCorner.BOTTOM_RIGHT -> {

            }
            DragCorner.CENTER_LEFT -> {
                newX = currentPoint.x + (layoutParams.width - newWidth)
                newY = currentPoint.y + (layoutParams.height - newHeight)
            }
            DragCorner.CENTER_TOP -> {
                newY = (currentPoint.y.toFloat() + (layoutParams.height - newHeight).toFloat() *
                        cos(-lastAngle)).toInt()
            }
            DragCorner.CENTER_BOTTOM -> {

            }
            DragCorner.CENTER_RIGHT -> {

            }
        }

        // Runs before layoutParams is overwritten, so the old size here is the previous step's
        // frame.
        if (isScaleCorner(dragCorner)) {
            scaleTextDragCorner(newWidth, newHeight, oldWidth, oldHeight)
        }

        layoutParams.width = newWidth
        layoutParams.height = newHeight
        layoutParams.leftMargin = newX
        layoutParams.topMargin = newY
        resizableView.layoutParams = layoutParams
        resizableView.updateBorderViewPosition()
        // Both anchors move to the new frame, making the next move event incremental.
        currentPoint.x = layoutParams.leftMargin
        currentPoint.y = layoutParams.topMargin
        rawDownPoint.x = event.rawX
        rawDownPoint.y = event.rawY
    }

    private fun handleRotate(view: View, event: MotionEvent) {
        checkIfRotate(view, event)
    }

    private fun isCenterCorner(dragCorner: DragCorner): Boolean {
        val centerCorner = arrayListOf(
            DragCorner.CENTER_BOTTOM,
            DragCorner.CENTER_TOP,
            DragCorner.CENTER_LEFT,
            DragCorner.CENTER_RIGHT,
        )
        return centerCorner.contains(dragCorner)
    }

    /**
     * Edge handles are blocked by keep-aspect mode or by the page component's own rule.
     */
    private fun isNotDragCenterCorner(): Boolean {
        return resizableView.keepAspectEnabled || isUrlCannotDrag()
    }

    private fun isScaleCorner(dragCorner: DragCorner): Boolean {
        val centerCorner = arrayListOf(
            DragCorner.BOTTOM_LEFT,
            DragCorner.BOTTOM_RIGHT,
            DragCorner.TOP_LEFT,
            DragCorner.TOP_RIGHT,
        )
        return centerCorner.contains(dragCorner)
    }

    /**
     * With no page component, edge dragging is allowed.
     */
    private fun isUrlCannotDrag(): Boolean {
        resizableView.pageComponent?.let {
            return it.isCannotDragCenterCorner(context)
        }
        return false
    }

    /**
     * Must run before onBeginTouch, which reads layoutParams. A height of 0 here would make the
     * ratio infinite.
     */
    private fun saveStateBeginTouch(view: View, event: MotionEvent) {
        layoutParams = resizableView.layoutParams as FrameLayout.LayoutParams
        ratio = layoutParams.width.toFloat() / layoutParams.height.toFloat()
        rawDownPoint.x = event.rawX
        rawDownPoint.y = event.rawY
    }

    /**
     * Scales the content only when it is an AutoFitSizeEditText, using the relative change of this
     * single step.
     */
    private fun scaleTextDragCorner(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        if (resizableView.contentView !is AutoFitSizeEditText) {
            return
        }
        // Example: 400x200 to 500x250 gives 0.25 on both axes. The smaller change wins, plus 1
        // gives a factor of 1.25, clamped to [0.2, 5].
        val widthScale = (newWidth - oldWidth).toFloat() / oldWidth.toFloat()
        val heightScale = (newHeight - oldHeight).toFloat() / oldHeight.toFloat()
        scaleFactor = min(widthScale, heightScale)
        scaleFactor = max(0.2f, min(scaleFactor + 1, 5f))
        resizableView.scaleView(scaleFactor)
    }

    /**
     * This is onTouch's return value, so touches that hit no handle, or hit a locked view, are
     * left for other listeners.
     */
    private fun shouldReceiveTouchEvent(): Boolean {
        return !resizableView.isLocked && dragCorner != null
    }

    /**
     * Records the frame origin, pivot centre, touch-down point and starting rotation that the move
     * handlers measure against.
     */
    override fun onBeginTouch(view: View, event: MotionEvent) {
        resizableView.touchBegin(event)
        resizableView.startRect = resizableView.getPosition()
        currentPoint.x = layoutParams.leftMargin
        currentPoint.y = layoutParams.topMargin
        center = getCenter(resizableView)
        startPoint = getStartPoint(
            layoutParams,
            event
        )
        currentPoint.x = layoutParams.leftMargin
        currentPoint.y = layoutParams.topMargin
        // Stores the view's rotation as negated radians; 90 degrees becomes about -1.571.
        lastAngle = -(Math.PI * view.rotation / 180).toFloat()
        lastViewAngle = view.rotation.toInt()
        // Seeding the last sample here makes checkIfRotate ignore moves within 5 px of touch-down.
        lastX = event.rawX
        lastY = event.rawY
    }

    /**
     * Finishes an active handle gesture by recalculating the text frame, saving the size and
     * notifying the subclass. Touches that never hit a handle return early.
     */
    override fun onEndTouch(view: View, event: MotionEvent) {

        if (!shouldReceiveTouchEvent()) {
            return
        }
        resizableView.touchEnd(event)
        resizableView.recalculateTextFrame()
        resizableView.setOldSizeBeforeChangeFrame()
        onViewFrameChanged()
    }

    override fun onLongPress(view: View, event: MotionEvent) {}

    override fun onMove(view: View, event: MotionEvent, startPoint: Point, to: Point) {}

    override fun onPan(view: View) {

    }

    /**
     * Applies a rotation delta in degrees and keeps the border view's rotation matching the
     * view's.
     */
    override fun onRotate(view: View, rotation: Float) {
        val currentRotation = resizableView.rotation
        // Kotlin's % keeps the sign of the dividend, so -30 stays -30. Only values within 4 of a
        // multiple of 45 in [0, 360] snap. For example, 10 - (-33) = 43 becomes 45.
        var newRotation = (currentRotation - rotation) % 360
        // Snap to a multiple of 45 degrees when within 4 degrees of it
        arrayListOf(0f, 45f, 90f, 135f, 180f, 225f, 270f, 315f, 360f)
            .forEach {
                if (newRotation > it - 4f && newRotation < it + 4f) {
                    newRotation = it
                }
            }
        resizableView.rotation = newRotation
        resizableView.updateBorderViewPosition()
        resizableView.getBorderView().rotation = newRotation
    }

    override fun onScale(view: View, scaleFactor: Float) {

    }

    /**
     * Called once per finished handle gesture, after the frame has been recalculated.
     */
    abstract fun onViewFrameChanged()

    /**
     * Routes raw touch events. Down picks a handle, move rotates or resizes, and up or a second
     * finger finishes the gesture.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Order matters: the layout params must be captured before onBeginTouch reads
                // them, and the handle is chosen last.
                saveStateBeginTouch(view, event)
                onBeginTouch(view, event)
                dragCorner = getDragCorner(view, event)
            }
            MotionEvent.ACTION_UP -> {
                // Releasing on the bottom-left handle asks the edit listener to delete the object
                // instead of resizing.
                if (dragCorner == DragCorner.BOTTOM_LEFT) {
                    resizableView.editViewListener?.onClick(
                        EditObjectMenuType.DELETE
                    )
                }
                // This must run while dragCorner is still set, or onEndTouch skips finishing the
                // frame.
                onEndTouch(view, event)
                isMoving = false
                moveMode = true
                dragCorner = null
            }
            MotionEvent.ACTION_OUTSIDE -> return false
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (moveMode) {
                    isMoving = false
                    moveMode = false
                }
                // A second finger ends the handle drag and clears the handle, so for the rest of
                // that gesture nothing resizes or rotates and onEndTouch returns early.
                onEndTouch(view, event)
                dragCorner = null
            }
            MotionEvent.ACTION_MOVE -> {
                // On move, only the top-right, bottom-right and centre-right handles act. Rotation
                // is further blocked while the view is locked.
                dragCorner?.let {
                    if (it == DragCorner.TOP_RIGHT) {
                        if (!resizableView.isLocked) {
                            handleRotate(view, event)
                        }
                    } else if (dragCorner == DragCorner.BOTTOM_RIGHT ||
                        dragCorner == DragCorner.CENTER_RIGHT) {
                        handleDragCorner(view, event, dragCorner!!)
                    }
                }
            }
            MotionEvent.ACTION_HOVER_ENTER -> {}
            MotionEvent.ACTION_HOVER_MOVE -> {}
            MotionEvent.ACTION_HOVER_EXIT -> {}
        }
        // After ACTION_UP or a second finger, dragCorner is null, so those events report false.
        return shouldReceiveTouchEvent()
    }

}
