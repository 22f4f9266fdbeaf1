/*
 * Shows a focusable popup with paste and add-text actions, both acting at the given page location.
 * The paste row and its divider are hidden when Constants.componentsCopy is empty. Paste receives
 * a list of each copied component's duplicate() result. The popup is centered on the raw screen
 * point.
 */
package com.syleto.design.ui.widget.pageview

import android.content.Context
import android.graphics.PointF
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getPx
import com.syleto.core.extension.gone
import com.syleto.core.extension.toArrayList
import com.syleto.design.R
import com.syleto.design.model.extension.getSizeOfView
import com.syleto.design.model.model.Constants

/**
 * Display the popup menu with paste and add text actions
 *
 * @param location [PointF] where pasted components or new text are placed
 * @param rawLocation [PointF] on screen where the popup is centered
 */
fun PageWrapperView.showPopupMenu(location: PointF, rawLocation: PointF) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // No parent is passed, so the popup's size comes from the WRAP_CONTENT arguments below.
    val layout = inflater.inflate(R.layout.item_design_pop_up_had_clicked, null)
    val popupWindow = PopupWindow(layout, WRAP_CONTENT, WRAP_CONTENT, true)
    popupWindow.elevation = getPx(16).toFloat()
    popupWindow.isClippingEnabled = true

    val tvPaste = layout.findViewById<TextView>(R.id.tvPaste)
    val tvType = layout.findViewById<TextView>(R.id.tvType)
    val viewSplitPaste = layout.findViewById<View>(R.id.viewSplitPaste)

    if (Constants.componentsCopy.isEmpty()) {
        tvPaste.gone()
        viewSplitPaste.gone()
    }

    tvPaste.debounceClick {
        // The completion callback is empty; the popup is dismissed right after the paste call.
        pasteComponents(Constants.componentsCopy.map { it.duplicate() }.toArrayList(), location) {
        }
        popupWindow.dismiss()
    }
    tvType.debounceClick {
        addText(location)
        popupWindow.dismiss()
    }
    // The layout is measured before it is shown. For a 200x100 menu at raw point (500, 800), it is
    // placed at (400, 750).
    val sizeOfHoverMenu = layout.getSizeOfView()
    val popupWidth: Int = sizeOfHoverMenu.width
    val popupHeight: Int = sizeOfHoverMenu.height
    val finalPoint = calculateCenterPoint(rawLocation, Size(popupWidth, popupHeight))

    // NO_GRAVITY makes x and y offsets from the window's top-left corner; toInt() drops the
    // fractional part.
    popupWindow.showAtLocation(
        this, Gravity.NO_GRAVITY, finalPoint.x.toInt(), finalPoint.y.toInt()
    )
}
