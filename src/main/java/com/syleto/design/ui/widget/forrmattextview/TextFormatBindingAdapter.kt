/*
 * Data binding adapters that let layouts set a TextFormatMenuView's edit mode, keyboard-invisible
 * flag and current TextFormat through the isEditText, isKeyboardInvisible and textFormat
 * attributes.
 */
package com.syleto.design.ui.widget.forrmattextview

import androidx.databinding.BindingAdapter

import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView

object TextFormatBindingAdapter {
    @JvmStatic
    @BindingAdapter("isEditText")
    fun setEditText(textFormatMenuView: TextFormatMenuView, isEditText: Boolean) {
        textFormatMenuView.isEditText = isEditText
    }

    @JvmStatic
    @BindingAdapter("isKeyboardInvisible")
    fun setKeyboardInvisible(textFormatMenuView: TextFormatMenuView, isKeyboardInvisible: Boolean) {
        textFormatMenuView.isInvisibleKeyboard = isKeyboardInvisible
    }

    @JvmStatic
    @BindingAdapter("textFormat")
    fun setTextFormat(textFormatMenuView: TextFormatMenuView, textFormat: TextFormat?) {
        // A null bound value is replaced by a default-constructed TextFormat, so the view is
        // always given a non-null format.
        textFormatMenuView.setTextFormat(textFormat ?: TextFormat())
    }
}
