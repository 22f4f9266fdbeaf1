/*
 * Applies a highlight pick to the format copy it was given, then publishes that copy as the
 * selected format through the bound view model.
 */
package com.syleto.notecute.ui.home.fragment

import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker
import com.syleto.notecute.databinding.FragmentFontBottomSheetBinding
import com.syleto.notecute.model.model.TextFormat
import com.syleto.notecute.ui.home.viewmodel.HighlightColorItem

class HighlightColorSelectListener(
    private val font: TextFormat,
    private val binding: FragmentFontBottomSheetBinding,
) : HighlightColorDialogFragment.OnItemClickListener {
    override fun onClick(color: ColorItemPicker) {
        // The none item clears the highlight. Any other item must be a HighlightColorItem, or the
        // cast throws ClassCastException.
        font.rawHighLightColor = if (color.isNone) {
            null
        } else {
            (color as HighlightColorItem).colorString
        }
        font.componentToChange = TextFormat.ChangeComponent.HIGHLIGHT_COLOR
        // Every pick in the same dialog reuses and re-publishes the same object.
        binding.viewModel!!.selectedFont.value = font
    }
}
