/*
 * Builds view animations for a premium button: a shake loaded from a resource, and a scale pulse
 * that runs in bursts with a pause between them and can end after a set time. The restart listener
 * and the stop callback share the isStopped flag, so a restart that is already posted does nothing
 * once the pulse has stopped.
 */
package com.app.common.model.utils

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation

object PremiumButtonAnimationUtil {

    fun createShakeAnimation(context: Context, animRes: Int): Animation {
        return AnimationUtils.loadAnimation(context, animRes)
    }

    fun startScalePulse(
        view: View,
        scale: Float = 0.95f,
        duration: Long = 200L,
        repeatCount: Int = 5,
        restartDelay: Long = 500L,
        timeToStop: Long? = null
    ) {
        view.clearAnimation()
        // The view is first shrunk to scale and the animation grows it by 1/scale, so with 0.95
        // the button pulses between 0.95 and 1.0 of its full size.
        val reverseScale = 1 / scale

        view.scaleX = scale
        view.scaleY = scale

        var isStopped = false

        val scaleAnim = ScaleAnimation(
            1f, reverseScale,
            1f, reverseScale,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            this.duration = duration
            this.repeatMode = Animation.REVERSE
            this.repeatCount = repeatCount
        }

        scaleAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                if (isStopped) return
                view.postDelayed({
                    if (!isStopped) {
                        view.startAnimation(scaleAnim)
                    }
                }, restartDelay)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        view.startAnimation(scaleAnim)
        if (timeToStop != null) {
            view.postDelayed({
                // Resets the scale to 1 here, because the shrink applied at the start would
                // otherwise stay on the view.
                isStopped = true
                view.clearAnimation()
                view.scaleX = 1.0f
                view.scaleY = 1.0f
            }, timeToStop)
        }
    }
}
