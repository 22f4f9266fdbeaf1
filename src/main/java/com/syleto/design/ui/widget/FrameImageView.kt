/*
 * Displays a page component's image in a frame, either through loadImageView or, when the
 * component uses a mask, by downloading the mask, fitting the photo to it and masking it in a
 * background coroutine. The masked bitmap is then loaded by Glide on the main thread with the
 * component's filter and horizontal flip. The scope is recreated on attach and cancelled on
 * detach, so pending mask work stops when the view leaves the window.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Size
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.syleto.core.extension.isTrue
import com.syleto.design.R
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.getMaskBitmap
import com.syleto.design.model.extension.getRequestOption
import com.syleto.design.model.extension.loadImageView
import com.syleto.design.model.extension.toBitmap
import com.syleto.design.model.glide.transformation.ImageFormatTransform
import com.syleto.design.model.utils.Downloader
import com.syleto.design.ui.widget.pageview.ResizableView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrameImageView constructor(context: Context, attrs: AttributeSet? = null) : MyImageView(context, attrs) {

    /**
     * Replaced on every attach because a cancelled scope cannot launch new work.
     */
    private var scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Yields null when the mask URL is missing or either download fails; the photo is sized to the
     * mask's pixels rather than to targetSize, so the two line up for masking.
     */
    private suspend fun createMaskedBitmap(maskUrl: String?, url: String?, targetSize: Size?, pageComponent: PageComponent): Bitmap? {
        val bitmapMask = Downloader.downloadBitmapCache(context, maskUrl ?: return null, targetSize) ?: return null
        val sizeTarget = Size(bitmapMask.width, bitmapMask.height)
        val bitmap = getImageBitmap(sizeTarget, url, pageComponent) ?: return null
        return bitmap.getMaskBitmap(bitmapMask)
    }

    private suspend fun getImageBitmap(sizeTarget: Size, url: String?, pageComponent: PageComponent): Bitmap? {
        // With no URL, the default frame placeholder drawable is rendered at the mask size
        // instead.
        if (url == null) return ContextCompat.getDrawable(context, R.drawable.ic_design_default_photos_frame)?.toBitmap(sizeTarget)
        val bitmap = Downloader.downloadBitmapCache(context, url)
        if (bitmap == null) return null
        val sizeImage = Size(
            bitmap.width,
            bitmap.height
        )
        val cropImageInfo = pageComponent.imageInfo?.cropImageInfo
        // When the stored crop fits the downloaded image, the crop rectangle is cut first and then
        // stretched to the target size; otherwise the whole image is stretched, ignoring its
        // aspect ratio.
        return if (cropImageInfo != null && cropImageInfo.canCrop(sizeImage)) {
            val rect = cropImageInfo.toCropRect(sizeImage)
            val croppedBitmap =
                Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
            Bitmap.createScaledBitmap(croppedBitmap, sizeTarget.width, sizeTarget.height, true)
        } else {
            Bitmap.createScaledBitmap(bitmap, sizeTarget.width, sizeTarget.height, true)
        }
    }

    private suspend fun loadMaskImageView(bitmap: Bitmap, pageComponent: PageComponent) {
        val requestOptions = getRequestOption(pageComponent = pageComponent)
        val info = pageComponent.imageInfo
        Glide.with(context)
            .asBitmap()
            .load(bitmap)
            .apply(requestOptions)
            .transform(
                ImageFormatTransform(
                    info?.filterType,
                    info?.isHorizontalFlip.isTrue,
                    null,
                    null
                )
            )
            .into(this)
    }

    fun canClick(): Boolean {
        return (parent as? ResizableView)?.pageComponent?.canClickFrameTemplate() == true
    }

    fun configure(pageComponent: PageComponent, isInitView: Boolean = false, isLiveWallpaper: Boolean = false) {
        val url = pageComponent.convertProperUrl(context)
        // we need create image from mask if the pageComponent use mask background image
        if (pageComponent.isIncludeMaskImage(context)) {
            // Uses the view's current width and height, which are zero if it has not been laid out
            // yet.
            val targetSize = pageComponent.getTargetSize(context, Size(width, height))
            scope.launch {
                val bitmap = createMaskedBitmap(pageComponent.getFrameUriString(), url, targetSize, pageComponent)
                if (bitmap != null) {
                    // Glide has to be started on the main thread, so only the load switches back;
                    // a null result leaves the current image unchanged.
                    withContext(Dispatchers.Main) {
                        loadMaskImageView(bitmap, pageComponent)
                    }
                }
            }
        } else {
            if (url != null) {
                loadImageView(context, url, pageComponent, isLiveWallpaper)
            } else {
                // Clears any previously shown image when there is nothing to load.
                setImageDrawable(null)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    override fun onDetachedFromWindow() {
        scope.cancel()
        super.onDetachedFromWindow()
    }

}
