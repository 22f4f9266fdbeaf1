/*
 * Builds a tip bubble showing a title, an optional description and an image, with an arrow
 * pointing at a target view. showTip measures the bubble at a fixed width so its height is known
 * in advance. It then places the bubble above the target, picks an arrow position and x offset
 * depending on which half of the screen the target is in, and shows it in a non-focusable popup.
 * Placing the arrow also starts a shake animation that restarts itself each time it ends.
 */
package com.syleto.notecute.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.syleto.core.extension.getPx
import com.syleto.core.extension.screenWidth
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ItemShowTipBackgroundViewBinding
import com.syleto.notecute.model.model.Tip
import kotlin.math.min

class ShowTipBackgroundView(context: Context, attrs: AttributeSet?, tip: Tip) :
    AbstractView(context, attrs) {
    /**
     * Loaded lazily the first time the arrow is placed.
     */
    private val animShake: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.shake1)
    }

    init {
        viewBinding().run {
            tvTitle.setText(tip.title)
            // The description view is hidden when the tip has no description.
            tvDescription.gone(tip.description == null)
            tvDescription.setText(tip.description)
            ivImage.setImageDrawable(AppCompatResources.getDrawable(context, tip.image))
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_show_tip_background_view
    }

    override fun viewBinding(): ItemShowTipBackgroundViewBinding {
        return binding as ItemShowTipBackgroundViewBinding
    }

    override fun viewInitialized() {
    }

    private fun startAnimation() {
        // The listener restarts the same animation when it ends, so the container keeps shaking
        // for as long as the animation is allowed to run. Each call replaces the previous
        // listener.
        animShake.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                viewBinding().container.startAnimation(animShake)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        viewBinding().container.startAnimation(animShake)
    }

    fun setArrowPosition(x: Float) {
        // Posting defers the layout-parameter change until the container's pending work has run.
        // The value becomes the arrow's horizontal bias inside its constraint layout.
        viewBinding().clContainer.post {
            val layoutParams =
                viewBinding().ivArrow.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.horizontalBias = x
            viewBinding().ivArrow.layoutParams = layoutParams
            startAnimation()
        }
    }

    fun showArrow(isShow: Boolean) {
        viewBinding().ivArrow.show(isShow)
    }

    companion object {
        fun showTip(context: Context, tip: Tip, view: View, showArrow: Boolean = true) {
            val tipView = ShowTipBackgroundView(context, null, tip)
            tipView.showArrow(showArrow)
            // The bubble width is the smaller of three fifths of the display width and the dp_300
            // dimension. For example, a 1080 px display gives 648, which is then capped by that
            // dimension.
            val width =
                min(context.resources.displayMetrics.widthPixels * 3 / 5, context.resources.getDimensionPixelSize(R.dimen.dp_300))
            // The current activity's screen width is preferred, with the display metrics width as
            // a fallback when no activity is tracked.
            val screenWidth = App.shared.currentActivity?.screenWidth ?: context.resources.displayMetrics.widthPixels
            val spec =
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            // Measuring with an exact width and an unspecified height gives the measuredHeight
            // used in yoff before anything is shown.
            tipView.measure(spec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

            val popupWindow = PopupWindow(tipView, width, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
                this.isOutsideTouchable = true
                this.elevation = 16.getPx.toFloat()
            }
            var xoff: Int
            // showAsDropDown places the popup below the anchor. Shifting it up by the anchor
            // height, the bubble height and an 8 unit gap moves it above the anchor instead.
            val yoff = -(view.height + tipView.measuredHeight + 8.getPx)
            // Targets in the right half of the screen use the raw x for the arrow and a small
            // fixed offset.
            if (view.x >= screenWidth / 2) {
                tipView.setArrowPosition(view.x / tipView.measuredWidth)
                xoff = 12.getPx
            } else {
                val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
                // In the left half, twice the target's start margin is subtracted first. For
                // example, x 100, margin 16 and width 480 give (100 - 32) / 480 ≈ 0.14.
                tipView.setArrowPosition(
                    (view.x - ((layoutParams?.marginStart
                        ?: 0) * 2)) / tipView.measuredWidth
                )
                xoff = (view.x / 3).toInt()
            }
            popupWindow.showAsDropDown(view, xoff, yoff, Gravity.END)
        }
    }
}
