/*
 * Extension helpers for Android views and bitmaps. They read keyboard (IME) visibility and height
 * from root window insets, and turn pre-draw callbacks into a Flow of keyboard visibility. They
 * also compute local bounds, centers and offsets relative to an ancestor, run slide-in and
 * slide-out translate animations, and apply rounded outlines and gradient backgrounds. Views can
 * be rendered to bitmaps by Canvas drawing or PixelCopy. The Flow helpers keep a listener
 * registered until the collector is cancelled, while onSizeChange removes its listener after the
 * first callback. The bitmap and gradient helpers read the current width and height, so they
 * expect a laid-out view.
 */
package com.syleto.design.model.extension

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Handler
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.annotation.RequiresApi
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.syleto.core.extension.getColorFromAttr
import com.syleto.design.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Falls back to false when no root insets are available, for example before the view is attached
 * to a window.
 */
fun View.isKeyboardVisible(): Boolean {
    return ViewCompat.getRootWindowInsets(this)?.isVisible(
        WindowInsetsCompat.Type.ime()
    ) ?: false
}


/**
 * Does nothing when the parent is not a ViewGroup.
 */
fun View.removeFromSuperview() {
    val parent = parent as? ViewGroup ?: return
    removeSubView(this, parent)
}

/**
 * Scans only the direct children of parent; if the view is not among them, the search climbs to
 * the next ViewGroup ancestor and stops at the first non-ViewGroup parent.
 */
private fun removeSubView(view: View, parent: ViewGroup) {
    for (subView in parent.children) {
        if (subView == view) {
            parent.removeView(subView)
            return
        }
    }
    val grandparent = parent.parent as? ViewGroup ?: return
    removeSubView(view, grandparent)
}

/**
 * One-shot: the callback runs on the first layout-change notification only, after which the
 * listener is gone.
 */
fun View.onSizeChange(callback: () -> Unit) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // The listener is removed before the callback runs, so a callback that triggers
            // another layout does not fire it again.
            v?.removeOnLayoutChangeListener(this)
            callback.invoke()
        }
    })
}

/**
 * Returns the bottom IME inset in pixels, or 0 when the keyboard is hidden or there are no insets.
 */
fun View.getKeyboardHeight(): Int {
    val insetsCompat = ViewCompat.getRootWindowInsets(this)
    return insetsCompat?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
}

/**
 * Null when neither this view nor any ancestor has a LifecycleOwner set, which is typical before
 * attachment.
 */
val View.lifecycleScope: CoroutineScope?
    get() {
        val owner = findViewTreeLifecycleOwner()
        return owner?.lifecycleScope
    }


/**
 * Visibility is re-read on every pre-draw pass, and distinctUntilChanged drops repeats, so
 * collectors see the current state once and then only transitions.
 */
fun View.keyboardVisibilityChanges(): Flow<Boolean> = this.onPreDrawFlow()
    .map { this.isKeyboardVisible() }
    .distinctUntilChanged()

/**
 * Cold flow: each collector registers its own pre-draw listener, and awaitClose removes it when
 * that collector is cancelled.
 */
fun View.onPreDrawFlow(): Flow<Unit> = callbackFlow {
    val listener = ViewTreeObserver.OnPreDrawListener {
        trySendBlocking(Unit)
        // Returning true lets the pending draw proceed; false would cancel that frame.
        return@OnPreDrawListener true
    }
    viewTreeObserver.addOnPreDrawListener(listener)
    awaitClose {
        viewTreeObserver.removeOnPreDrawListener(listener)
    }
}

val View.center: Point
    get() {
        return rect.getCenter()
    }

val View.centerF: PointF
    get() {
        return rectF.getCenter()
    }

val View.rect: Rect
    get() {
        return Rect(0, 0, width, height)
    }

val View.rectF: RectF
    get() {
        return RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

fun View.getRelativeLeft(view: View): Int {
    val parent = parent ?: return left
    if (parent == view) {
        return left
    }
    return left + (parent as View).getRelativeLeft(view)
}

fun View.getRelativeTop(view: View): Int {
    val parent = parent ?: return top
    if (parent == view) {
        return top
    }
    return top + (parent as View).getRelativeTop(view)
}

/**
 * Slides the view from its place down by one full own height. The animation does not hide or
 * remove the view, so callers do that in the callback.
 */
fun View.closeWithAnimation(durationAnimation: Long = 300, callback : () -> Unit) {
    startAnimationOpenOrCloseView(0f, 0f, 0f, 1f, durationAnimation = durationAnimation, completeAnimation = callback)
}

/**
 * Starts one own height below the final place and slides up into it.
 */
fun View.openWithAnimation(durationAnimation: Long = 300) {
    startAnimationOpenOrCloseView(0f, 0f, 1f, 0f, durationAnimation = durationAnimation)
}

/**
 * All values are fractions of the view's own size (RELATIVE_TO_SELF): on a 200px tall view, a Y
 * value of 1f means 200px down.
 */
fun View.startAnimationOpenOrCloseView(
    fromXValue: Float = 0f,
    toXValue: Float = 0f,
    fromYValue: Float = 0f,
    toYValue: Float = 0f,
    durationAnimation: Long = 500,
    completeAnimation: (() -> Unit)? = null,
) {
    val topBottom: TranslateAnimation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, fromXValue,
        Animation.RELATIVE_TO_SELF, toXValue,
        Animation.RELATIVE_TO_SELF, fromYValue,
        Animation.RELATIVE_TO_SELF, toYValue
    )

    topBottom.duration = durationAnimation
    topBottom.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            completeAnimation?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

    })
    startAnimation(topBottom)
}

/**
 * Focus is requested at once, while the IME show request is posted to run after pending UI work.
 * The callback runs right after that request, not when the keyboard has finished appearing.
 */
fun View.showKeyboardViewCompleted(activity: Activity, callback: (() -> Unit)? = null) {
    requestFocus()
    post {
        val controller = WindowCompat.getInsetsController(
            activity.window,
            this
        )
        controller.show(WindowInsetsCompat.Type.ime())
        callback?.invoke()
    }
}

/**
 * Duration 0 applies the change at once, and rotationBy adds to the current rotation: calling with
 * 90 twice gives 180.
 */
fun View.rotate(angle: Float) {
    animate()
        .rotationBy(angle)
        .setDuration(0)
        .setInterpolator(LinearInterpolator())
        .start()
}

/**
 * Nullable receiver: no-op when the view is null or its parent is not a ViewGroup.
 */
fun View?.removeSelf() {
    val parent = this?.parent
    if (parent is ViewGroup) {
        parent.removeView(this)
    }
}

/**
 * UNSPECIFIED specs yield the content's desired size rather than its laid-out size. This
 * overwrites measuredWidth and measuredHeight until the next measure pass.
 */
fun View.getSizeOfView(): Size {
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val width = measuredWidth
    val height = measuredHeight
    return Size(width, height)
}

fun View.getSizeFOfView(): SizeF {
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val width = measuredWidth.toFloat()
    val height = measuredHeight.toFloat()
    return SizeF(width, height)
}

/**
 * The radius is in pixels and is applied to the view's current bounds; clipToOutline makes drawing
 * follow the rounded shape.
 */
fun View.setCornerRadius(cornerRadius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            outline?.setRoundRect(
                Rect(
                    0,
                    0,
                    view?.width ?: 0,
                    view?.height ?: 0
                ), cornerRadius
            )
        }

    }

    clipToOutline = true
}

/**
 * Builds two layers. A ShapeDrawable painted with a diagonal LinearGradient sits under a
 * GradientDrawable that uses the given orientation. The radius is in dp: 8 at density 2 becomes
 * 16px. The shader uses the current width and height, so calling before layout gives it zero
 * extent.
 */
fun View.setBackgroundColorGradient(
    colors: IntArray,
    cornerRadius: Float,
    strokeWidth: Int = 1,
    strokeColors: IntArray = IntArray(0),
    alpha: Int = 255,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
) {
    val shape = GradientDrawable(orientation, colors)
    val cornerRadiusConvert =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            cornerRadius,
            context.resources.displayMetrics
        )
    shape.cornerRadius = cornerRadiusConvert

    // Eight values are x/y radius pairs for the four corners; the null inset arguments make it a
    // solid rounded rect.
    val roundRectShape = RoundRectShape(
        floatArrayOf(
            cornerRadiusConvert, cornerRadiusConvert,
            cornerRadiusConvert, cornerRadiusConvert,
            cornerRadiusConvert, cornerRadiusConvert,
            cornerRadiusConvert, cornerRadiusConvert
        ),
        null,
        null
    )
    val shapeDrawable = ShapeDrawable(roundRectShape)
    shapeDrawable.paint.strokeWidth = strokeWidth.toFloat()
    val shader = LinearGradient(
        0f,
        0f,
        width.toFloat(),
        height.toFloat(),
        colors,
        null,
        Shader.TileMode.CLAMP
    )
    shapeDrawable.paint.shader = shader

    val layerDrawable = LayerDrawable(
        arrayOf(
            shapeDrawable,
            shape
        )
    )
    // 0..255, applied to the combined layers.
    layerDrawable.alpha = alpha
    background = layerDrawable
}

/**
 * Both colors come from theme attributes; corner is in dp, as setBackgroundColorGradient expects.
 */
fun View.setBackgroundPrimaryGradient(corner: Float, alpha: Int = 255) {
    this.setBackgroundColorGradient(
        intArrayOf(
            context.getColorFromAttr(R.attr.gradientFirstPrimaryColor),
            context.getColorFromAttr(R.attr.gradientSecondPrimaryColor)
        ),
        corner,
        alpha = alpha
    )
}

/**
 * Software render at the current size; createBitmap throws when width or height is 0.
 */
fun View.toBitmap(): Bitmap {
    val bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)

    return bitmap
}

// Copies the view's on-screen pixels from the window; the callback runs only on a successful copy.
@RequiresApi(Build.VERSION_CODES.O)
fun View.toBitmapByPixelCopy(window: Window, callback: (bitmap : Bitmap) -> Unit) {
    // PixelCopy reads window coordinates, so the source rect is the view's location in the window
    // extended by its size.
    val locationOfViewInWindow = IntArray(2)
    getLocationInWindow(locationOfViewInWindow)
    val rect = Rect(locationOfViewInWindow[0], locationOfViewInWindow[1], locationOfViewInWindow[0] + width, locationOfViewInWindow[1] + height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // An IllegalArgumentException from the request is only logged; the callback is not invoked on
    // failure or on a non-success result. The no-arg Handler delivers the result on the calling
    // thread's Looper.
    try {
        PixelCopy.request(
            window, rect, bitmap, { copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {
                    callback.invoke(bitmap)
                }
            },
            Handler()
        )
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}

/**
 * Null means no rotation and returns the same instance. Otherwise the output grows to fit the
 * rotated image: 100x50 rotated 90 degrees becomes 50x100, and the true flag enables filtering.
 */
fun Bitmap.rotateBitmap(degrees: Float?): Bitmap {
    if (degrees == null)
        return this
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * A non-null Float argument resolves to this overload rather than the nullable one.
 */
fun Bitmap.rotateBitmap(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun View.showKeyboardFragment() {
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The soft input is toggled only if the view actually takes focus.
    if (requestFocus()) {
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}

/**
 * Draws the view as toBitmap does; the bounds are set to the view's size so the drawable renders
 * at that size without a later setBounds.
 */
fun View.toBitmapDrawable(): BitmapDrawable {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    val drawable = BitmapDrawable(resources, bitmap)
    drawable.setBounds(0, 0, width, height)
    return drawable
}

/**
 * When the view is this view's parent, point is already in that parent's space and is returned as
 * is. Otherwise it is shifted by this view's offset in its own parent: left 10, top 20 and (5,5)
 * give (15,25).
 */
fun View.convertToPoint(view: View, point: Point): Point {
    if (parent == view) {
        return point
    }
    return Point(left + point.x, top + point.y)
}

/**
 * Because view.parent is the target passed in, getRelativeLeft/Top return view.left/top directly,
 * so the result is this offset plus view's offset. view.parent must be a FrameLayout, otherwise
 * the cast throws.
 */
fun View.convertPointToOriginal(view: View): Point {
    val x = left + view.getRelativeLeft(view.parent as FrameLayout)
    val y = top + view.getRelativeTop(view.parent as FrameLayout)
    return Point(x, y)
}

fun View.convertViewToImage(
    leftX: Int,
    topY: Int,
    width: Int,
    height: Int,
): Bitmap? {
    // The returns inside let leave the whole function; the region is cut only when it lies within
    // the right and bottom edges, and null is returned otherwise.
    val bitmap = toBitmap()?.let {
        if (leftX + width <= it.width && topY + height <= it.height)
            return Bitmap.createBitmap(it, leftX, topY, width, height)
        return null
    }
    return bitmap
}
