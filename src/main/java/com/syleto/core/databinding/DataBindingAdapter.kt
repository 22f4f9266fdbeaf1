package com.syleto.core.databinding

import android.view.View
import androidx.databinding.BindingAdapter

object DataBindingAdapter {

    /**
     * VISIBLE when show is true, otherwise GONE.
     */
    @JvmStatic
    @BindingAdapter("showHide")
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
