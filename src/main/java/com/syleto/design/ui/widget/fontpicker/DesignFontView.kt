/*
 * Shows a horizontal strip of fonts in a popup above a given view, and reports the tapped font and
 * the popup's closing to a listener. The companion show builds the view, sets fonts and listener,
 * wraps it in a focusable full-width PopupWindow and places it from the anchor's on-screen
 * position. Each fonts assignment rebuilds the RecyclerView's layout manager and adapter. The
 * adapter starts empty, and the list reaches the layout only through the fonts binding variable.
 */
package com.syleto.design.ui.widget.fontpicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.core.extension.getPx
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.BR
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignFontViewBinding
import com.syleto.design.model.extension.getSizeOfView

class DesignFontView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractView(context, attrs) {

    /**
     * Read at tap time by the adapter callback, so a listener set after the fonts still receives
     * clicks.
     */
    var listener: OnFontViewListener? = null

    /**
     * Assigning a list rebuilds the strip at once. viewInitialized repeats the setup in a posted
     * runnable, so a list set right after construction is bound again later.
     */
    var fonts: ArrayList<RTTypeface> = arrayListOf()
        set(value) {
            field = value
            setupRecyclerView()
        }

    override fun layoutId(): Int {
        return R.layout.item_design_font_view
    }

    override fun viewInitialized() {
        post {
            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        viewBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A new adapter is made on every call, so the adapter object is replaced each time
            // fonts is assigned.
            adapter = FontViewAdapter(context, object : FontViewAdapter.OnItemClickListener {
                override fun onClick(rtTypeface: RTTypeface) {
                    listener?.onClick(rtTypeface)
                }
            })
        }
        // The binding is flushed right away so the layout sees the new list before the next frame.
        viewBinding().setVariable(BR.fonts, fonts)
        viewBinding().executePendingBindings()
    }


    companion object {
        fun show(
            context: Context,
            view: View,
            fonts: ArrayList<RTTypeface>,
            listener: OnFontViewListener
        ) {

            val contentView = DesignFontView(context).apply {
                this.fonts = fonts
                this.listener = listener
            }
            val popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true
            ).apply {
                elevation = getPx(16).toFloat()
                isClippingEnabled = true
            }

            val location = IntArray(2)
            view.getLocationOnScreen(location)

            // Worked example: an anchor at y = 1200, a panel height of 300 and dp_16 resolving to
            // 48 px give offsetY = 348. The y passed to showAtLocation is then 1200 −
            // contentView.height − 348.
            val panelSize = contentView.getSizeOfView()
            val panelHeight = panelSize.height

            val offsetY =
                panelHeight + context.resources.getDimension(com.syleto.core.R.dimen.dp_16)
                    .toInt()

            // Place the panel above the anchor view
            popupWindow.showAtLocation(
                view,
                Gravity.NO_GRAVITY,
                location[0],
                location[1] - contentView.height - offsetY
            )
            // Registered after the popup is shown, so any later dismissal of it calls
            // listener.onDismiss.
            popupWindow.setOnDismissListener {
                listener.onDismiss()
            }
        }
    }

    override fun viewBinding(): ItemDesignFontViewBinding {
        return binding as ItemDesignFontViewBinding
    }

    interface OnFontViewListener {
        fun onClick(rtTypeface: RTTypeface)
        fun onDismiss()
    }
}
