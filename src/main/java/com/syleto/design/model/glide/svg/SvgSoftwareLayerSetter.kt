/*
 * Glide listener for PictureDrawable loads that switches the target view's layer type: software
 * when the image is ready, none when loading fails. After that it notifies the optional
 * SvgLoaderListener. Both callbacks return false, so Glide still delivers the drawable or the
 * error to the target itself.
 */
package com.syleto.design.model.glide.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class SvgSoftwareLayerSetter(val listener: SvgLoaderListener? = null) :
    RequestListener<PictureDrawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        // The target is assumed to be ImageView-based; dropping the layer type undoes the software
        // layer that an earlier successful load may have set on this view.
        val imageView = (target as ImageViewTarget<*>).view
        imageView.setLayerType(View.LAYER_TYPE_NONE, null)
        listener?.onLoadFailed()
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val imageView = (target as ImageViewTarget<*>).view
        // A software layer makes the view draw the picture-backed drawable through a software
        // canvas rather than the hardware pipeline.
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        listener?.onResourceReady()
        return false
    }
}
