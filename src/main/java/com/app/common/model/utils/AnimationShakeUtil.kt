/*
 * Plays the shake animation resource on a view and starts it again each time it ends, so the shake
 * keeps looping until the view's animation is cleared or replaced.
 */
package com.app.common.model.utils

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.app.common.R

object AnimationShakeUtil {
    fun startAnimate(context: Context, view: View) {
        val animation: Animation? = AnimationUtils.loadAnimation(context, R.anim.shake)
        // Clears any running animation first, so an earlier loop on this view stops before the new
        // one starts.
        view.clearAnimation()
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(p0: Animation?) {
                view.startAnimation(animation)
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

            override fun onAnimationStart(p0: Animation?) {

            }

        })
        view.startAnimation(animation)
    }
}
