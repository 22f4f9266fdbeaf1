package com.calvofen.colorpicker.utils

import android.view.View
import androidx.databinding.BindingAdapter

object BindingAdapters {

    /**
     * VISIBLE when show is true, otherwise GONE.
     */
    @JvmStatic
    @BindingAdapter("showIf")
    fun showIf(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
