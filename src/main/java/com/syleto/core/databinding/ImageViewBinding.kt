/*
 * Lets layouts set an ImageView's drawable from a resource id through the imageResource binding
 * attribute.
 */
package com.syleto.core.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageViewBinding {

    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}
