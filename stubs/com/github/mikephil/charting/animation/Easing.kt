// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.animation

import android.animation.TimeInterpolator

object Easing {
    /**
     * Maps an animation's elapsed share (0..1) to its progress (0..1).
     */
    fun interface EasingFunction : TimeInterpolator

    /**
     * Quadratic: speeds up over the first half and slows down over the second.
     */
    @JvmField
    val EaseInOutQuad = EasingFunction { input ->
        if (input < 0.5f) 2 * input * input else 1 - (-2 * input + 2) * (-2 * input + 2) / 2
    }
}
