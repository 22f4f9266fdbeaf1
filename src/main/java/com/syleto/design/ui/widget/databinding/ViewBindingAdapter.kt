/*
 * Binding adapters that slide a view vertically while switching its visibility, plus one that
 * gives a view the primary gradient background. Both single-attribute visibility adapters forward
 * to the three-argument setAnimateVisibility, so all show and hide logic lives there. When
 * animation is off, the view jumps straight to the offset and visibility the animations would end
 * at.
 */
package com.syleto.design.ui.widget.databinding

import android.animation.Animator
import android.view.View

import androidx.databinding.BindingAdapter

import com.syleto.core.R
import com.syleto.design.model.extension.setBackgroundPrimaryGradient

object ViewBindingAdapter {
    @BindingAdapter("animateVisibility")
    @JvmStatic
    fun setAnimateVisibility(view: View, animateVisibility: Boolean) {
        // Binding only animateVisibility keeps animation on.
        setAnimateVisibility(view, animateVisibility, true)
    }

    @BindingAdapter("animateEnabled")
    @JvmStatic
    fun setAnimateEnabled(view: View, animateEnabled: Boolean) {
        // Binding only animateEnabled always requests hidden: the view slides out when
        // animateEnabled is true, or is hidden at once when it is false.
        setAnimateVisibility(view, false, animateEnabled)
    }

    @BindingAdapter(value = ["animateVisibility", "animateEnabled"], requireAll = true)
    @JvmStatic
    fun setAnimateVisibility(view: View, animateVisibility: Boolean, animateEnabled: Boolean = true) {
        // The view is placed at once: at rest (0) when shown, or pushed down by its own height
        // when hidden, which matches where each animated path ends.
        if (!animateEnabled) {
            view.visibility = if (animateVisibility) {
                view.translationY = 0f
                View.VISIBLE
            } else {
                view.translationY = view.height.toFloat()
                View.INVISIBLE
            }
            return
        }
        if (animateVisibility) {
            // An already resting, visible view is left alone, so rebinding true does not restart
            // the slide-in.
            if (view.visibility == View.VISIBLE && view.translationY == 0f) {
                return
            }
            // The view starts the dp_64 dimension below its resting place and rises to 0.
            view.translationY = view.resources.getDimension(R.dimen.dp_64)
            view.visibility = View.VISIBLE
            // The view's animator keeps its listener between runs, so clearing it stops the hide
            // branch's listener from setting INVISIBLE when this slide-in ends.
            view.animate()
                .translationY(0f)
                .setDuration(view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                .setListener(null)
                .start()
        } else {
            // Only INVISIBLE counts as hidden here, so a GONE view still runs the slide-out.
            if (view.visibility == View.INVISIBLE) {
                return
            }
            view.translationY = 0f
            view.animate()
                .translationY(view.height.toFloat())
                .setDuration(view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}

                    override fun onAnimationEnd(animator: Animator) {
                        // Visibility changes only after the slide finishes, so the view stays
                        // visible while it moves.
                        view.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationRepeat(animator: Animator) {}
                })
                .start()
        }
    }

    @JvmStatic
    @BindingAdapter("setBackgroundTintPrimaryGradient")
    fun setBackgroundTintPrimaryGradient(view: View, cornerRadius: Int) {
        // The Int radius from the binding is widened to Float.
        view.setBackgroundPrimaryGradient(cornerRadius.toFloat())
    }
}
