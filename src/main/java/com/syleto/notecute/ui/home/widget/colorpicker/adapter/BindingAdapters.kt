/*
 * Data-binding adapters for two layout attributes: one sets a rounded image view's background
 * color, the other shows or removes any view based on a boolean.
 */
package com.syleto.notecute.ui.home.widget.colorpicker.adapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.syleto.notecute.common.widget.RoundedImageView
import kotlin.jvm.JvmStatic

object BindingAdapters {

    @BindingAdapter("android:setBackgroundColor")
    @JvmStatic
    fun setBackgroundColor(view: RoundedImageView, color: Int) {
        view.setBackgroundColor(color)
    }

    @BindingAdapter("android:showIf")
    @JvmStatic
    fun showIf(view: View, isShow: Boolean) {
        // GONE frees the view's layout space rather than only hiding it.
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
