/*
 * Turns a Glide bitmap load into a suspending call that returns the loaded Bitmap, or null when
 * Glide reports a failure. The two overloads work the same way and differ only in whether the
 * source is a Uri or a String. Each one starts a request and attaches a CustomTarget whose
 * callbacks resume the waiting coroutine. Cancelling the coroutine does not cancel the Glide
 * request.
 */
package com.syleto.notecute.model.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.notecute.common.extension.safeResume
import kotlinx.coroutines.suspendCancellableCoroutine

object DownloadUtils {
    /**
     * Suspends until the CustomTarget gets a ready or failed callback; the continuation is resumed
     * through safeResume with either the bitmap or null.
     */
    suspend fun downloadBitmap(context: Context, uri: Uri): Bitmap? = suspendCancellableCoroutine { continuation ->
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    continuation.safeResume(resource)
                }

                // Clearing the load does not resume the coroutine; only the ready and failed
                // callbacks hand a result back.
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    continuation.safeResume(null)
                }
            })
    }

    /**
     * Same flow as the Uri overload, except the source is passed to Glide as a String, so failures
     * also resolve to null rather than throwing.
     */
    suspend fun downloadBitmap(context: Context, url: String): Bitmap? = suspendCancellableCoroutine { continuation ->
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    continuation.safeResume(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    continuation.safeResume(null)
                }
            })
    }
}
