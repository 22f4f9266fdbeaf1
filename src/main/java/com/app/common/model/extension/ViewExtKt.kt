/*
 * View helpers: one sets a top margin given in dp, the other loops a translate animation. The loop
 * either restarts every half second until a caller check says stop, or restarts immediately until
 * a timed callback detaches it.
 */
package com.app.common.model.extension

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.runDelayedOnUiThread

fun View.setMarginTop(marginDp: Int) {
    // Views whose layout params carry no margins are left unchanged.
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val scale = resources.displayMetrics.density
    // Example: 16 dp at a density of 2.0 gives 32 px.
    val marginInPx = (marginDp * scale).toInt()
    layoutParams.topMargin = marginInPx
    // Reassigning the params makes the view pick up the new margin.
    this.layoutParams = layoutParams
}

fun View.startTranslateAnimation(
    delay: Long = 200,
    fromXDelta: Float = 0f,
    toXDelta: Float = 0f,
    fromYDelta: Float = 0f,
    toYDelta: Float = 20f,
    timeStop: Long = 0,
    isStopped: (() -> Boolean)? = null,
) {
    clearAnimation()
    val animation = TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta)
    animation.duration = delay
    animation.repeatMode = TranslateAnimation.REVERSE
    // With reverse mode, five repeats give six passes, so the view ends each run back at its
    // start.
    animation.repeatCount = 5

    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {}

        override fun onAnimationEnd(p0: Animation?) {
            // A timeStop of zero means no end time, so only isStopped can end the loop.
            if (timeStop == 0L) {
                runDelayedOnUiThread(500) {
                    if (isStopped?.invoke() != true) {
                        startAnimation(animation)
                    }
                }
            } else {
                startAnimation(animation)
            }
        }

        override fun onAnimationRepeat(p0: Animation?) {}
    })
    startAnimation(animation)

    if (timeStop != 0L) {
        runDelayed(timeStop) {
            // Detaching the listener first keeps onAnimationEnd from restarting the animation once
            // it is cleared.
            this@startTranslateAnimation.animation?.setAnimationListener(null)
            this@startTranslateAnimation.animation = null
            this@startTranslateAnimation.clearAnimation()
        }
    }
}
