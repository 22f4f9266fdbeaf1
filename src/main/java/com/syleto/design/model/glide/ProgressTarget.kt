package com.syleto.design.model.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * Wraps target and reports the stages of loading model: connecting when the load starts, then
 * downloaded and delivered when the resource arrives. [onDownloading] is for a progress source
 * (such as a network interceptor) to report bytes as they come in.
 */
abstract class ProgressTarget<T, Z>(
    val model: T,
    private val target: Target<Z>
) : Target<Z> {

    abstract fun onConnecting()

    abstract fun onDownloading(bytesRead: Long, expectedLength: Long)

    abstract fun onDownloaded()

    abstract fun onDelivered()

    override fun onLoadStarted(placeholder: Drawable?) {
        onConnecting()
        target.onLoadStarted(placeholder)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        target.onLoadFailed(errorDrawable)
    }

    override fun onResourceReady(resource: Z & Any, transition: Transition<in Z>?) {
        onDownloaded()
        target.onResourceReady(resource, transition)
        onDelivered()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        target.onLoadCleared(placeholder)
    }

    override fun getSize(cb: SizeReadyCallback) {
        target.getSize(cb)
    }

    override fun removeCallback(cb: SizeReadyCallback) {
        target.removeCallback(cb)
    }

    override fun setRequest(request: Request?) {
        target.setRequest(request)
    }

    override fun getRequest(): Request? = target.request

    override fun onStart() {
        target.onStart()
    }

    override fun onStop() {
        target.onStop()
    }

    override fun onDestroy() {
        target.onDestroy()
    }
}
