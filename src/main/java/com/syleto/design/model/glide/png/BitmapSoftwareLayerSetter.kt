package com.syleto.design.model.glide.png

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Reports the end of a bitmap load to listener. Returning false lets Glide still deliver the
 * result or the error to the target.
 */
class BitmapSoftwareLayerSetter(val listener: PngLoaderListener? = null) : RequestListener<Bitmap> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        listener?.onLoadFailed()
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        listener?.onResourceReady()
        return false
    }
}
