/*
 * Shows a small popup holding a number picker for choosing a size within a minimum and maximum.
 * The static show helper builds the view and sets its range, starting value and listener before
 * the popup opens. Picker setup is deferred until the view is initialized and posted to the
 * message queue. The listener hears every value change and hears the final value again when the
 * popup is dismissed.
 */
package com.syleto.notecute.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import com.app.common.R
import com.syleto.core.extension.getPx
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.databinding.ItemScrollSliderPopupViewBinding
import com.syleto.notecute.model.model.Constants

class PopupScrollSliderView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    interface OnScrollSliderListener {
        fun onChange(size: Int)
    }

    /**
     * Once the view is initialized, each assignment pushes the value and range back into the
     * picker. This includes assignments made from the picker's own change callback.
     */
    var currentSize: Int = 0
        set(value) {
            field = value
            if (isViewInitialized) {
                setupView()
            }
        }

    /**
     * The first element is the picker's minimum and the second is its maximum. The pair is only
     * read in setupView, so it must be set before setup runs.
     */
    var minMaxSize: Pair<Int, Int> = 0 to 100
    var listener: OnScrollSliderListener? = null
    override fun layoutId(): Int {
        return com.syleto.notecute.R.layout.item_scroll_slider_popup_view
    }

    override fun viewBinding(): ItemScrollSliderPopupViewBinding {
        return binding as ItemScrollSliderPopupViewBinding
    }

    override fun viewInitialized() {
        // Posting delays setup until the queued setup runs, after show has assigned minMaxSize and
        // currentSize.
        post {
            setupView()
            setupAction()
        }
    }
    private fun setupAction() {
        viewBinding().numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            if (oldVal != newVal) {
                currentSize = newVal
                listener?.onChange(newVal)
            }
        }
    }
    private fun setupView() {
        viewBinding().numberPicker.run {
            this.value = currentSize
            this.minValue = minMaxSize.first
            this.maxValue = minMaxSize.second
            this.isAccessibilityDescriptionEnabled = false
            typeface = context.resources.getFont(com.app.common.R.font.inter_medium)
            setSelectedTypeface(context.resources.getFont(com.app.common.R.font.inter_bold))
        }
    }

    companion object {
        fun show(
            anchor: View,
            minMaxSize: Pair<Int, Int>,
            currentSize: Int,
            listener: OnScrollSliderListener
        ) {
            val contentView = PopupScrollSliderView(anchor.context, null)
            // The final true makes the popup focusable. Its dismiss listener reports the last
            // picked size, so a caller still learns the value after a dismiss.
            val window = PopupWindow(contentView, 80.getPx, 250.getPx, true).apply {
                this.setOnDismissListener {
                    listener.onChange(contentView.currentSize)
                }
            }
            contentView.minMaxSize = minMaxSize
            contentView.currentSize = currentSize
            contentView.listener = listener
            window.elevation = 16.getPx.toFloat()
            window.isClippingEnabled = true
            window.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    contentView.context.resources,
                    com.syleto.notecute.R.drawable.bg_popup_window,
                    contentView.context.theme
                )
            )
            // A reference to the open popup is stored in a shared field, where other code can
            // reach it.
            Constants.popupWindowSize = window

            // The x offset centres the popup under the anchor. For example, a 200 px anchor and a
            // 160 px popup give an offset of (200 - 160) / 2 = 20.
            window.showAsDropDown(
                anchor,
                (anchor.width - window.width) / 2,
                0,
            )
        }
    }
}
