/*
 * Shows a small popup under an anchor view, offering an exclude action and a close button. The
 * companion's show builds the view, wraps the caller's listener so that each action also dismisses
 * the popup, styles the popup and then displays it. Inside the view, viewInitialized wires both
 * controls. Each click goes to whatever listener is assigned at that moment.
 */
package com.syleto.notecute.ui.calendar.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.extension.px
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemIgnoreBatteryOptimizeViewBinding

class IgnoreBatteryOptimizeView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    /**
     * This is read at click time, so the assignment that show makes after construction still takes
     * effect. While it is null, clicks are dropped.
     */
    var listener: OnClickListener? = null
    override fun layoutId(): Int {
        return R.layout.item_ignore_battery_optimize_view
    }

    override fun viewBinding(): ItemIgnoreBatteryOptimizeViewBinding {
        return binding as ItemIgnoreBatteryOptimizeViewBinding
    }

    override fun viewInitialized() {
        // Wiring is deferred with post. Each control has its own captured timestamp, so a close
        // tap right after an exclude tap is not suppressed.
        post {
            // Clicks within 200 ms of the last handled one are ignored
            var lastExcludeClicked = 0L
            viewBinding().tvExclude.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastExcludeClicked >= 200) {
                    lastExcludeClicked = SystemClock.elapsedRealtime()
                    listener?.onExclude()
                }
            }

            var lastCloseClicked = 0L
            viewBinding().ivClose.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastCloseClicked >= 200) {
                    lastCloseClicked = SystemClock.elapsedRealtime()
                    listener?.onClose()
                }
            }
        }
    }

    interface OnClickListener {
        fun onExclude()
        /**
         * The default does nothing, so implementers need to supply only onExclude.
         */
        fun onClose() {}
    }

    companion object {
        fun show(view: View, listener: OnClickListener) {
            val actionView = IgnoreBatteryOptimizeView(view.context, null)
            val widthPopup = 250.px
            val popupWindow = PopupWindow(actionView, widthPopup, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            // The wrapper calls the caller's handler first and dismisses afterwards, so that
            // handler runs while the popup is still showing.
            actionView.listener = object : OnClickListener {
                override fun onExclude() {
                    listener.onExclude()
                    popupWindow.dismiss()
                }

                override fun onClose() {
                    listener.onClose()
                    popupWindow.dismiss()
                }
            }
            popupWindow.elevation = 16.px.toFloat()
            // With clipping off, the popup may extend past the screen edges instead of being
            // pushed back inside them.
            popupWindow.isClippingEnabled = false
            popupWindow.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    actionView.context.resources,
                    R.drawable.bg_popup_window,
                    actionView.context.theme
                )
            )
            // The x offset centers the popup under the anchor; for example, a 300-wide anchor and
            // a 250-wide popup give (300 - 250) / 2 = 25. The popup sits right below the anchor.
            popupWindow.showAsDropDown(view, (view.width - popupWindow.width) / 2, 0)
        }
    }
}
