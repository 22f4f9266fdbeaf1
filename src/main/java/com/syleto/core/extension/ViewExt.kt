package com.syleto.core.extension

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A click that comes within [timePrevent] ms of the last accepted one is dropped.
 */
fun View.debounceClick(timePrevent: Int = 200, block: (View) -> Unit) {
    var lastTimeClicked = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastTimeClicked != 0L && now - lastTimeClicked < timePrevent) {
            return@setOnClickListener
        }
        lastTimeClicked = now
        block(it)
    }
}

/**
 * true (the default) makes the view GONE, false makes it VISIBLE.
 */
fun View.gone(willShow: Boolean = true) {
    visibility = if (willShow) View.GONE else View.VISIBLE
}

/**
 * true (the default) makes the view VISIBLE, false makes it INVISIBLE, so it keeps its space.
 */
fun View.show(isShow: Boolean = true) {
    visibility = if (isShow) View.VISIBLE else View.INVISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

/**
 * Runs [callback] once, on the next global layout.
 */
fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (requestFocus()) {
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Returns whether the keyboard was hidden.
 */
fun View.hideKeyboard(): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.hideKeyboard(view: View) {
    view.hideKeyboard()
}

/**
 * Emits whether the IME is shown, checked before each draw; only changes (and the first value) go
 * through.
 */
fun View.keyboardVisibilityChanges(): Flow<Boolean> = callbackFlow {
    val listener = ViewTreeObserver.OnPreDrawListener {
        val insets = ViewCompat.getRootWindowInsets(this@keyboardVisibilityChanges)
        trySend(insets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false)
        true
    }
    viewTreeObserver.addOnPreDrawListener(listener)
    awaitClose {
        viewTreeObserver.removeOnPreDrawListener(listener)
    }
}.distinctUntilChanged()

/**
 * A pulse: the view shrinks to [defaultScale] and grows back three times, then after a 500 ms pause
 * starts again, until [stop] returns true.
 */
fun View.startScaleAnimation(
    delay: Long = 200,
    defaultScale: Float = 0.95f,
    pivotXValue: Float = 0.5f,
    pivotYValue: Float = 0.5f,
    stop: (() -> Boolean)? = null,
) {
    clearAnimation()
    val scaleAnim = ScaleAnimation(
        1f, defaultScale, 1f, defaultScale,
        Animation.RELATIVE_TO_SELF, pivotXValue,
        Animation.RELATIVE_TO_SELF, pivotYValue
    )
    scaleAnim.duration = delay
    scaleAnim.repeatMode = Animation.REVERSE
    // An odd repeat count ends each run back at full size.
    scaleAnim.repeatCount = 5
    scaleAnim.setAnimationListener(object : Animation.AnimationListener {
        // Repeats seen in the current run; a run cut short by clearAnimation ends with fewer.
        private var repeats = 0

        override fun onAnimationStart(animation: Animation?) {
            repeats = 0
        }

        override fun onAnimationEnd(animation: Animation?) {
            if (repeats < scaleAnim.repeatCount) return
            runDelayedOnUiThread(500) {
                if (stop?.invoke() != true && this@startScaleAnimation.animation == null) {
                    startAnimation(scaleAnim)
                }
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {
            repeats++
        }
    })
    startAnimation(scaleAnim)
}

/**
 * Moves the view back and forth between the two offsets (in px) without end.
 */
fun View.startTranslateAnimation(
    duration: Long = 300,
    fromXDelta: Float = 0f,
    toXDelta: Float = 0f,
    fromYDelta: Float = 0f,
    toYDelta: Float = 0f,
) {
    clearAnimation()
    val animation = TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta)
    animation.duration = duration
    animation.repeatMode = Animation.REVERSE
    animation.repeatCount = Animation.INFINITE
    startAnimation(animation)
}

/**
 * Paints the text with a linear gradient of [colors] at [angle] degrees (0 runs left to right, 90
 * top to bottom) across the laid-out text. With fewer than two colours the text takes the first.
 */
fun TextView.setGradientTextColor(angle: Double = 45.0, @ColorInt colors: List<Int>) {
    colors.firstOrNull()?.let { setTextColor(it) }
    if (colors.size < 2) {
        paint.shader = null
        return
    }
    post {
        val textLayout = layout ?: return@post
        var left = Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        for (i in 0 until textLayout.lineCount) {
            left = minOf(left, textLayout.getLineLeft(i))
            right = maxOf(right, textLayout.getLineRight(i))
        }
        if (textLayout.lineCount == 0) return@post
        val top = textLayout.getLineTop(0).toFloat()
        val bottom = textLayout.getLineBottom(textLayout.lineCount - 1).toFloat()

        val centerX = (left + right) / 2
        val centerY = (top + bottom) / 2
        val radians = Math.toRadians(angle)
        // Half the projection of the box on the gradient direction, so the gradient spans the box.
        val halfLength = ((right - left) * Math.abs(cos(radians)) + (bottom - top) * Math.abs(sin(radians))) / 2
        val dx = (halfLength * cos(radians)).toFloat()
        val dy = (halfLength * sin(radians)).toFloat()

        paint.shader = LinearGradient(
            centerX - dx, centerY - dy,
            centerX + dx, centerY + dy,
            colors.toIntArray(), null, Shader.TileMode.CLAMP
        )
        invalidate()
    }
}
