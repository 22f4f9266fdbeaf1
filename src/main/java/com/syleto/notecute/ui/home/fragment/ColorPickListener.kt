/*
 * Turns a tap on a palette color into a text-color change on the format held by the bound view
 * model, writing the updated format back so its observers react.
 */
package com.syleto.notecute.ui.home.fragment

import com.syleto.notecute.common.widget.colorpicker.ColorItemAdapter
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker
import com.syleto.notecute.databinding.FragmentFontBottomSheetBinding
import com.syleto.notecute.model.model.TextFormat

class ColorPickListener(private val binding: FragmentFontBottomSheetBinding) : ColorItemAdapter.OnItemClickListener {
    override fun onClick(color: ColorItemPicker) {
        binding.viewModel!!.selectedFont.value = binding.viewModel!!.selectedFont.value?.apply {
            componentToChange = TextFormat.ChangeComponent.TEXT_COLOR
            // Hex formatting is lowercase with no zero padding, so a color value of 0xFF becomes
            // "#ff".
            rawColor = String.format("#%x", color.color)
        }
    }
}
