/*
 * Hosts one full-size MaskPhotosView and loads a page component's image into it with Glide. After
 * the image is loaded, the code either restores the component's saved base and supplementary
 * display matrices or resets scale to 1 and writes the view's current matrices back into the
 * component. configure resolves the URL, pushes the component and snapshot flag to the child, then
 * loads. Live-wallpaper loads decode a bitmap sized to the component rect and apply the format
 * transform by hand; other loads run it as a Glide transformation. When both isCircular and
 * isSnapshot are true, draw composites offscreen through a rounded mask.
 */
package com.syleto.design.ui.widget.maskview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.onGlobalLayout
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.addSubview
import com.syleto.design.model.glide.png.BitmapSoftwareLayerSetter
import com.syleto.design.model.glide.png.PngLoaderListener
import com.syleto.design.model.glide.transformation.ImageFormatTransform
import kotlin.math.min

class TemplateImageView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    /**
     * Invalidating makes draw re-check whether the masked path applies.
     */
    var isCircular: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Kept in step with the child, which receives the same flag in configure and onResourceReady.
     */
    var isSnapshot: Boolean = false
        set(value) {
            field = value
            imageView.isSnapshot = value
            invalidate()
        }

    /**
     * Used only to blit the finished offscreen bitmap onto the real canvas.
     */
    private var paint: Paint
    /**
     * Read in draw; while null, a fresh mask is built from the current size on each masked draw.
     */
    private var maskBitmap: Bitmap? = null

    /**
     * Although lazy, it is created during init by addSubview. Zoom is disabled, so scale changes
     * come only from setScale and setDisplayMatrix calls.
     */
    val imageView by lazy {
        MaskPhotosView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            maximumScale = 2.5f
            attacher.setZoomable(false)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    private var maskPaint: Paint

    init {
        addSubview(imageView)
        paint = Paint(Paint.ANTI_ALIAS_FLAG)

        maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        // A FrameLayout skips its own drawing by default, which would bypass the draw override and
        // its masking.
        setWillNotDraw(false)
    }

    /**
     * The mask is white everywhere except a cleared rounded rectangle whose radius is half the
     * shorter side. For example, 200x100 gives radius 50, so the rectangle's ends become full
     * semicircles.
     */
    private fun createMask(width: Int, height: Int): Bitmap {
        val mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        val canvas = Canvas(mask)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }

        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawRoundRect(
            RectF(0F, 0F, width.toFloat(), height.toFloat()),
            min(width.toFloat() / 2, height.toFloat() / 2),
            min(width.toFloat() / 2, height.toFloat() / 2),
            paint
        )
        return mask
    }

    private fun setupConfigure(pageComponent: PageComponent?) {
        imageView.configure(pageComponent, isSnapshot)
    }

    /**
     * The URL is resolved before the child is configured. Loading happens last, so callbacks see
     * the configured child.
     */
    fun configure(pageComponent: PageComponent, isLiveWallpaper: Boolean = false) {
        val url = pageComponent.convertProperUrl(context)
        setupConfigure(pageComponent)
        loadImageView(url, context, pageComponent, isLiveWallpaper)
    }

    /**
     * With a null component, loadImageView returns at its empty-path check, so only the reset
     * takes effect.
     */
    fun deleteImageView(pageComponent: PageComponent?) {
        imageView.resetImageView()
        if (pageComponent != null) configure(pageComponent) else loadImageView(
            null,
            context,
            null
        )
    }

    override fun draw(canvas: Canvas) {
        if (isCircular && isSnapshot) {
            // Render offscreen, then clear everything outside the rounded mask
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val bitmapCanvas = Canvas(bitmap)
            super.draw(bitmapCanvas)
            bitmapCanvas.drawBitmap(maskBitmap ?: createMask(width, height), 0f, 0f, maskPaint)
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
        } else {
            super.draw(canvas)
        }
    }

    @SuppressLint("CheckResult")
    fun loadBitmapImageView(
        pathNotNull: String,
        context: Context,
        pageComponent: PageComponent?,
        isLiveWallpaper: Boolean = false
    ) {
        // This separate request only warms the disk cache with the source data; it does not
        // display anything.
        Glide.with(context).load(pathNotNull)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)).preload()
        if (isLiveWallpaper) {
            Glide
                .with(context)
                .asBitmap()
                .load(pathNotNull)
                .centerCrop()
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(pageComponent?.rect?.width()?.toInt() ?: imageView.width, pageComponent?.rect?.height()?.toInt() ?: imageView.height)
                )
                .into(object : CustomTarget<Bitmap?>() {
                    // Failures and clears are ignored, so the previous image stays displayed.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // The filter, flip, crop and rotation are applied to the delivered bitmap
                        // here, since this path does not use a Glide transformation.
                        val bitmap = ImageFormatTransform.applyTransform(
                            resource,
                            pageComponent?.imageInfo?.filterType, pageComponent?.imageInfo?.isHorizontalFlip.isTrue,
                            pageComponent?.imageInfo?.cropImageInfo,
                            pageComponent?.imageInfo?.rotation
                        )
                        imageView.setImageBitmap(bitmap)
                        // A component whose imageInfo accepts stored matrices gets them back.
                        // Otherwise the view starts at scale 1, and the resulting matrices are
                        // saved into the component.
                        if (pageComponent?.imageInfo != null && pageComponent.imageInfo?.isApplyFormatPhotoView() == true) {
                            imageView.setDisplayMatrix(
                                pageComponent.imageInfo?.getBaseMatrix(),
                                pageComponent.imageInfo?.getSuppMatrix()
                            )
                        } else {
                            imageView.setScale(1f)
                            pageComponent?.changeImageInfo(
                                imageView.baseMatrixValues,
                                imageView.suppMatrixValues
                            )
                        }
                    }
                })
        } else {
            // The same transform runs inside Glide here. The later diskCacheStrategy(NONE)
            // replaces the RESOURCE strategy set by the options applied before it.
            Glide.with(context).asBitmap().load(pathNotNull).centerCrop().apply(
                RequestOptions().diskCacheStrategy(
                    DiskCacheStrategy.RESOURCE
                ).transform(
                    ImageFormatTransform(
                        pageComponent?.imageInfo?.filterType, pageComponent?.imageInfo?.isHorizontalFlip.isTrue,
                        pageComponent?.imageInfo?.cropImageInfo,
                        pageComponent?.imageInfo?.rotation

                    )
                )
            )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(
                    BitmapSoftwareLayerSetter(
                        object : PngLoaderListener() {
                            override fun onLoadFailed() {
                            }

                            override fun onResourceReady() {
                                // The child is reconfigured before the matrices are applied.
                                // Waiting for global layout lets the matrices apply to a laid-out
                                // view.
                                imageView.configure(pageComponent, isSnapshot)
                                imageView.onGlobalLayout {
                                    if (pageComponent?.imageInfo != null && pageComponent.imageInfo?.isApplyFormatPhotoView() == true) {
                                        imageView.setDisplayMatrix(
                                            pageComponent.imageInfo?.getBaseMatrix(),
                                            pageComponent.imageInfo?.getSuppMatrix()
                                        )
                                    } else {
                                        this@TemplateImageView.imageView.setScale(1f)
                                        pageComponent?.changeImageInfo(
                                            imageView.baseMatrixValues,
                                            imageView.suppMatrixValues
                                        )
                                    }
                                }
                            }
                        }
                    )
                )
                .into(imageView)
        }
    }

    fun loadImageView(
        path: String?,
        context: Context,
        pageComponent: PageComponent? = null,
        isLiveWallpaper: Boolean = false
    ) {
        // Null and empty paths both return without loading or clearing the current image.
        if (path.isNullOrEmpty()) {
            return
        }
        loadBitmapImageView(path, context, pageComponent, isLiveWallpaper)
    }
}
