/*
 * Data binding adapters that map the setSrc, setText and setTitle layout attributes onto
 * TextFormatItemView's icon, value text and title setters.
 */
package com.syleto.design.ui.widget.forrmattextview

import android.graphics.drawable.Drawable

import androidx.databinding.BindingAdapter

import com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView

object TextFormatItemBindingAdapter {
    @JvmStatic
    @BindingAdapter("setSrc")
    fun setSrc(textFormatItemView: TextFormatItemView, drawable: Drawable?) {
        textFormatItemView.setIvIcon(drawable)
    }

    @JvmStatic
    @BindingAdapter("setText")
    fun setText(textFormatItemView: TextFormatItemView, text: String) {
        textFormatItemView.setTvValue(text)
    }

    @JvmStatic
    @BindingAdapter("setTitle")
    fun setTitle(textFormatItemView: TextFormatItemView, text: String) {
        textFormatItemView.setTitle(text)
    }
}
