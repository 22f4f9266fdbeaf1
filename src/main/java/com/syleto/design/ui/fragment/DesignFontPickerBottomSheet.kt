/*
 * Hosts a FontPickerView in a cancelable bottom sheet and passes the RTTypeface the user picks on
 * to a listener supplied by the caller. newInstance sets that listener directly on the instance.
 * initialize wires the picker's callbacks, where cancel closes the sheet.
 */
package com.syleto.design.ui.fragment

import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.design.R
import com.syleto.design.databinding.FragmentDesignFontPickerBottomSheetBinding
import com.syleto.design.ui.viewmodel.SearchFontViewModel
import com.syleto.design.ui.widget.fontpicker.FontPickerView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class DesignFontPickerBottomSheet : Hilt_DesignFontPickerBottomSheet<FragmentDesignFontPickerBottomSheetBinding, SearchFontViewModel>(
    SearchFontViewModel::class
) {
    /**
     * This field is kept only in memory, not in the arguments. A fragment recreated by the system
     * starts with null here, and picks are then dropped.
     */
    var listener: OnItemClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(listener: OnItemClickListener): DesignFontPickerBottomSheet {
            return DesignFontPickerBottomSheet().apply {
                this.listener = listener
            }
        }
    }

    private fun setupAction() {
        binding.pickerView.listener = object : FontPickerView.OnItemClickListener {
            override fun onCancel() {
                dismissAllowingStateLoss()
            }

            // Picking a font does not close the sheet. It stays open until the picker cancels or
            // the user dismisses it.
            override fun onClick(font: RTTypeface) {
                listener?.onClick(font)
            }

        }
    }

    override fun isDraggable() = false

    override fun layoutId(): Int = R.layout.fragment_design_font_picker_bottom_sheet

    override fun initialize() {
        setCancelable(true)
        setupAction()
    }

    interface OnItemClickListener {
        fun onClick(font: RTTypeface)
    }
}
