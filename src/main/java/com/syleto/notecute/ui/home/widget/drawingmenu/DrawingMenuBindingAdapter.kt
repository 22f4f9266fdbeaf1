/*
 * Lets data binding layouts set a DrawingMenuView's menu list through a "menus" attribute.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

import androidx.databinding.BindingAdapter

object DrawingMenuBindingAdapter {
    @BindingAdapter("menus")
    @JvmStatic
    fun setMenuDrawings(drawingMenuView: DrawingMenuView, menus: ArrayList<DrawingMenu>) {
        // The bound list is passed straight to the view's menus property.
        drawingMenuView.menus = menus
    }
}
