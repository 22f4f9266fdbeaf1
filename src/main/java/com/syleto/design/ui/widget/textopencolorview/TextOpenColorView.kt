/*
 * Shows a row of color swatches in a full-width popup above an anchor view and reports taps and
 * dismissal to a listener. show builds the view, assigns colors and listener, then opens a
 * PopupWindow. Assigning colors posts setupRecyclerView, which gives every swatch an equal width
 * and passes the list to the layout through data binding. Both ordinary taps and colors picked
 * through the More entry reach the listener's single onClick.
 */
package com.syleto.design.ui.widget.textopencolorview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.extension.px
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.BR
import com.syleto.design.databinding.ItemDesignTextColorViewBinding
import com.syleto.design.model.extension.getSizeOfView

class TextOpenColorView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    companion object {
        fun show(context: Context, view: View, colors: ArrayList<TextOpenColorItemPicker>, listener: OnTextColorViewListener) {
            val colorView = TextOpenColorView(context, null)
            colorView.colors = colors
            colorView.listener = listener
            // The last argument makes the popup focusable; its dismissal is forwarded to
            // listener.onDismiss below.
            val popupWindow = PopupWindow(colorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popupWindow.elevation = 16.px.toFloat()
            popupWindow.isClippingEnabled = true

            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val offset = colorView.getSizeOfView().height + context.resources.getDimension(R.dimen.dp_16).toInt()
            // x matches the anchor's left edge on screen; y starts at the anchor's top and moves
            // up by the popup's height, the measured height of the view and a further dp_16 gap.
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] - colorView.height - offset)
            popupWindow.setOnDismissListener {
                listener.onDismiss()
            }
        }
    }

    var listener: OnTextColorViewListener? = null
    var colors: ArrayList<TextOpenColorItemPicker> = arrayListOf()
        set(value) {
            field = value
            post {
                setupRecyclerView()
            }
        }

    override fun layoutId(): Int {
        return com.syleto.design.R.layout.item_design_text_color_view
    }

    override fun viewBinding(): ItemDesignTextColorViewBinding {
        return binding as ItemDesignTextColorViewBinding
    }

    override fun viewInitialized() {
    }

    private fun setupRecyclerView() {
        val margin = context.resources.getDimension(R.dimen.dp_24).toInt()
        val spacing = context.resources.getDimension(R.dimen.dp_12).toInt()
        // colors must be non-empty here, since its size is the divisor. For example, a width of
        // 1000 px with a margin of 60 and spacing of 30 gives (1000 - 120 - 60) / 12 = 68 px per
        // swatch.
        val widthButton = (width - (margin * 2) - (spacing * 2)) / colors.size
        viewBinding().recyclerView.apply {
            // Every item gets the same width so all colors fit on one row
            layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                // Used as a hook: each child's layout params get the shared width as a side
                // effect, and returning true accepts them unchanged.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = widthButton
                    return true
                }
            }
            // Plain taps and colors chosen through More are both passed to the same
            // listener.onClick.
            adapter = TextOpenColorViewAdapter(context, object : TextOpenColorViewAdapter.OnItemClickListener{
                override fun onClick(textColorItemPicker: TextOpenColorItemPicker) {
                    listener?.onClick(textColorItemPicker)
                }

                override fun onMoreClick(textColorItemPicker: TextOpenColorItemPicker) {
                    listener?.onClick(textColorItemPicker)
                }

            })
        }
        // The adapter starts with an empty list, so the swatches reach it only through the
        // layout's colors binding variable.
        viewBinding().setVariable(BR.colors, colors)
        viewBinding().executePendingBindings()
    }

    interface OnTextColorViewListener {
        fun onClick(textColorItemPicker: TextOpenColorItemPicker)
        fun onDismiss()
    }
}
