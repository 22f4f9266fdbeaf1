/*
 * Shows a popup for picking a brush size from 1 to 100, kept in step across a slider, an editable
 * number field and a scroll-picker popup. The companion show() builds the view inside a
 * PopupWindow placed above the anchor, seeds sizeBrush and wraps the caller's listener. Every
 * input path ends by setting the slider value. The slider's change listener is the one place that
 * writes the field text and sizeBrush and calls the callback. Dismissal reports the final
 * sizeBrush once more.
 */
package com.syleto.notecute.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.calvofen.colorpicker.utils.setTextManually
import com.calvofen.colorpicker.widgets.ColorValueEditText
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.px
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.getSizeOfView
import com.syleto.notecute.databinding.ItemBrushSizePopupViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class BrushSizePopupView(
    context: Context, attrs: AttributeSet?
) : Hilt_BrushSizePopupView(context, attrs) {

    /**
     * Seeded by show() before setup runs and read back on dismissal; the slider listener keeps it
     * within 1 to 100.
     */
    var sizeBrush: Float = 20f
    var listener: OnClickListener? = null

    private fun setupAction() {
        viewBinding().sliderSize.addOnChangeListener { _, value, _ ->
            val s = value.coerceIn(1f, 100f)
            viewBinding().etSize.setTextManually(s.roundToInt().toString())
            sizeBrush = s
            listener?.onChangeSize(s)
        }

        viewBinding().etSize.setListener(object: ColorValueEditText.OnValueChanged {
            override fun onChange(value: String) {
                // Assigning the slider value fires the change listener above, which rewrites the
                // text, sizeBrush and the callback.
                viewBinding().sliderSize.value = value.toFloat().coerceIn(1f, 100f)
            }
        })

        viewBinding().etSize.debounceClick {
            // Opens the scroll picker over 1 to 100, starting at the current slider value rounded
            // to an int.
            PopupScrollSliderView.show(it, Pair(1, 100), viewBinding().sliderSize.value.roundToInt(), object: PopupScrollSliderView.OnScrollSliderListener {
                override fun onChange(size: Int) {
                    viewBinding().sliderSize.value = size.toFloat().coerceIn(1f, 100f)
                }
            })
        }
    }

    private fun setupView() {
        viewBinding().sliderSize.value = sizeBrush.coerceIn(1f, 100f)
        viewBinding().etSize.setTextManually(sizeBrush.roundToInt().toString())
    }

    override fun layoutId(): Int {
        return R.layout.item_brush_size_popup_view
    }

    override fun viewBinding(): ItemBrushSizePopupViewBinding {
        return binding as ItemBrushSizePopupViewBinding
    }

    companion object {
        fun show(context: Context, view: View, size: Float, listener: OnClickListener) {
            val popupView = BrushSizePopupView(context, null)
            // The final true makes the window focusable, so the size field can take keyboard
            // input.
            val popup = PopupWindow(popupView, 288.px, ViewGroup.LayoutParams.WRAP_CONTENT, true)

            popup.setOnDismissListener {
                listener.onChangeSize(popupView.sizeBrush)
            }

            popupView.sizeBrush = size
            popupView.listener = object: OnClickListener {
                override fun onChangeSize(size: Float) {
                    listener.onChangeSize(size)
                }
            }
            // Show the popup above the anchor view
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val measuredPopupHeight = popupView.getSizeOfView().height
            // The popup sits above the anchor. Example: anchor top at 900, measured height 200 and
            // popupView.height 0 give y = 700.
            popup.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] - popupView.height - measuredPopupHeight)
        }
    }

    override fun viewInitialized() {
        // Deferred with post so setup runs after show() has assigned sizeBrush and listener on the
        // new view.
        post {
            setupAction()
            setupView()
        }
    }

    interface OnClickListener {
        fun onChangeSize(size: Float)
    }
}
