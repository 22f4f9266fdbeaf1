/*
 * Lets layouts bind a colors list and hands it straight to the view's setColors.
 */
package com.syleto.notecute.common.widget.colorpicker

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ColorPickerBindingAdapter {

    @BindingAdapter("colors")
    @JvmStatic
    fun setColors(colorView: ColorPickerView, colors: ArrayList<ColorItemPicker>) {
        colorView.setColors(colors)
    }
}
