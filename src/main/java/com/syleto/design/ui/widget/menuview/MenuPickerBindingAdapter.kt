package com.syleto.design.ui.widget.menuview

import androidx.databinding.BindingAdapter

object MenuPickerBindingAdapter {

    /**
     * A null list shows an empty strip.
     */
    @JvmStatic
    @BindingAdapter("menus")
    fun setMenus(view: MenuPickerView, menus: List<MenuResizeableItemPicker>?) {
        view.menus = menus ?: arrayListOf()
    }
}
