/*
 * A tooltip view plus a companion show that wraps a fresh instance in a PopupWindow placed above
 * an anchor view. show measures the view first so its height can feed the vertical offset. It then
 * wires a debounced click on clContainer that runs the caller's action and dismisses the popup.
 * Once initialized, the view slides its container with a translate animation.
 */
package com.syleto.moreapp.ui.tooltip.aichat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getPx
import com.syleto.core.extension.startTranslateAnimation
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemAichatToolTipViewBinding

class AiChatToolTipView : AbstractView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun layoutId(): Int = R.layout.item_aichat_tool_tip_view

    override fun viewBinding(): ItemAichatToolTipViewBinding = binding as ItemAichatToolTipViewBinding

    companion object {
        fun show(
            context: Context,
            anchor: View,
            action: () -> Unit,
        ) {
            val view = AiChatToolTipView(context, null)

            val width = 300.getPx

            // Measures at the fixed width and unbounded height before showing, so measuredHeight
            // is already set when the y offset below is computed rather than still zero.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )

            val popup =
                PopupWindow(
                    view,
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    false,
                )
            // Example: if anchor.height is 120, measuredHeight 200 and 16.getPx 40, yoff is -360,
            // so the popup's bottom sits 40 px above the anchor's top.
            popup.apply {
                isOutsideTouchable = true
                elevation = 16.getPx.toFloat()
                // The callback runs before dismiss, so it fires while the popup is still showing.
                view.viewBinding().clContainer.debounceClick {
                    action.invoke()
                    popup.dismiss()
                }
                // Place the tooltip above the anchor, aligned to its end
                showAsDropDown(
                    anchor,
                    anchor.measuredWidth - 16.getPx,
                    -(anchor.height + view.measuredHeight + 16.getPx),
                    Gravity.END,
                )
            }
        }
    }

    override fun viewInitialized() {
        // Posting defers the animation to the message queue, so it starts after initialization
        // returns rather than inside it.
        post {
            viewBinding().container.startTranslateAnimation(
                duration = 200,
                fromYDelta = 0f,
                toYDelta = 20f
            )
        }
    }
}
