/*
 * Fetches an image from a URL with Glide and returns it as a Bitmap, either by suspending or
 * through a callback. Both entry points first check the context, then choose a decoder by URL
 * suffix. SVGs decode to a PictureDrawable that is drawn into a Bitmap, and other URLs decode
 * straight to a Bitmap. Every branch skips the memory cache, and any load failure yields null.
 */
package com.syleto.design.model.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.util.Size
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.core.extension.safeResume
import com.syleto.design.model.extension.isAvailable
import com.syleto.design.model.glide.svg.asSvg
import kotlinx.coroutines.suspendCancellableCoroutine

object Downloader {

    suspend fun downloadBitmapCache(
        context: Context,
        url: String,
        size: Size? = null,
        isCenterCrop: Boolean = false
    ): Bitmap? {
        // A context that fails isAvailable returns null before any Glide request is built.
        if (!context.isAvailable()) {
            return null
        }

        // The coroutine stays suspended until one of the target callbacks resumes it with a Bitmap
        // or null.
        return suspendCancellableCoroutine {
            // The suffix test ignores case, so "logo.SVG" takes the SVG branch, but "logo.svg?v=2"
            // does not because of its query string.
            if (url.endsWith(".svg", true)) {
                // DATA keeps only the downloaded source bytes on disk, so each load decodes the
                // SVG again.
                val requestBuilder = Glide.with(context)
                    .asSvg()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .load(url)
                    .skipMemoryCache(true)

                if (size != null) {
                    requestBuilder.override(size.width, size.height)
                }

                // isCenterCrop is read only here; the raster branch below crops whenever a size is
                // given.
                if (isCenterCrop) {
                    requestBuilder.centerCrop()
                }

                requestBuilder.into(object : CustomTarget<PictureDrawable>() {
                    // Left empty, so clearing the target resumes nothing; only failure or success
                    // ends the suspension.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        it.safeResume(null)
                    }

                    override fun onResourceReady(
                        resource: PictureDrawable,
                        transition: Transition<in PictureDrawable>?,
                    ) {
                        // By default, toBitmap draws the picture at the drawable's intrinsic width
                        // and height.
                        it.safeResume(resource.toBitmap())
                    }
                })
            } else {
                val requestBuilder = Glide.with(context)
                    .asBitmap()
                    .load(url)

                if (size != null) {
                    // When a size is given, the image is scaled to fill it and then cropped. For
                    // example, a 400x200 source with a 100x100 size scales by 0.5 to 200x100, then
                    // keeps the middle 100 pixels of width.
                    requestBuilder.override(size.width, size.height).centerCrop()
                }

                requestBuilder.skipMemoryCache(true)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            it.safeResume(null)
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?,
                        ) {
                            it.safeResume(resource)
                        }
                    })
            }
        }
    }

    /**
     * Callback form of the loader. It has no crop flag, so SVGs are never cropped and raster
     * images are cropped only when a size is given.
     */
    fun downloadBitmapCache(
        context: Context,
        url: String,
        size: Size? = null,
        callback: (Bitmap?) -> Unit
    ) {
        if (!context.isAvailable()) {
            // The callback runs right away on the calling thread when the context is not
            // available.
            callback(null)
            return
        }

        if (url.endsWith(".svg", true)) {
            val requestBuilder = Glide.with(context)
                .asSvg()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .load(url)
                .skipMemoryCache(true)

            if (size != null) {
                requestBuilder.override(size.width, size.height)
            }

            requestBuilder.into(object : CustomTarget<PictureDrawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback(null)
                }

                override fun onResourceReady(
                    resource: PictureDrawable,
                    transition: Transition<in PictureDrawable>?,
                ) {
                    callback(resource.toBitmap())
                }
            })
        } else {
            val requestBuilder = Glide.with(context)
                .asBitmap()
                .load(url)

            if (size != null) {
                requestBuilder.override(size.width, size.height).centerCrop()
            }

            requestBuilder.skipMemoryCache(true)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        callback(null)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        callback(resource)
                    }
                })
        }
    }
}
