/*
 * Extensions for ImageView that load images through Glide, read back a cropped region, and tint a
 * drawable resource with a gradient. loadImageView gets its options from getRequestOption, which
 * sizes the request from getSizeTargetImageView using the view's current measurements and the
 * screen size. SVG paths go through the asSvg loader, while other paths get an
 * ImageFormatTransform built from the page component's image info. setTintPrimaryGradient only
 * picks two theme colours and passes them to setTintGradient, which does the drawing.
 */
package com.syleto.design.model.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.util.Size
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.isTrue
import com.syleto.design.R
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.glide.svg.asSvg
import com.syleto.design.model.glide.transformation.ImageFormatTransform
import kotlin.math.min

/**
 * Crops in the pixel space of the drawable converted to a bitmap, not in the view's on-screen
 * coordinates, so a scaled image gives regions that differ from what is displayed; returns null
 * when the view has no drawable.
 */
fun ImageView.getCroppedBitmap(leftX: Int, topY: Int, width: Int, height: Int): Bitmap? {
    val imageAsBitmap = drawable?.toBitmap() ?: return null
    // The region must fit inside the bitmap: for a 100x80 bitmap, leftX 60 with width 50 reaches
    // 110 and returns null.
    if (leftX + width > imageAsBitmap.width) return null
    if (topY + height > imageAsBitmap.height) return null
    return Bitmap.createBitmap(imageAsBitmap, leftX, topY, width, height)
}

/**
 * Keeps the current drawable as the placeholder while the new image loads; the size override is
 * added only for a non-zero width, so an unmeasured view with width 0 leaves Glide to size the
 * request itself.
 */
fun ImageView.getRequestOption(pageComponent: PageComponent? = null): RequestOptions {
    val size = getSizeTargetImageView()
    return if (size.width != 0) {
        RequestOptions().override(size.width, size.height)
            .placeholder(drawable)
    } else {
        RequestOptions().placeholder(drawable)
    }
}

/**
 * Asks for up to four times the view's size, capped at twice the screen size on each axis; for a
 * 300x200 view on a 1080x1920 screen, width is min(1200, 2160) = 1200 and height is min(800, 3840)
 * = 800.
 */
fun ImageView.getSizeTargetImageView(): Size {
    val widthMax = context.getDeviceScreenWidth()
    val heightMax = context.getDeviceScreenHeight()
    // The ratio is only read when height is zero, where it is always 1, so the derived height then
    // equals widthSave: a 300x0 view gives 1200x1200.
    val ratio = if (height != 0) width.toFloat() / height else 1f
    val widthSave = min(width * 4, widthMax * 2)
    val heightSave = if (height != 0) min(height * 4, heightMax * 2)
    else (widthSave / ratio).toInt()

    return Size(widthSave, heightSave)
}

/**
 * Picks the decoder by a case-insensitive .svg suffix on path; pageComponent supplies filter,
 * flip, crop and, for live wallpapers only, rotation, and when it is null its image info fields
 * are passed on as null.
 */
fun ImageView.loadImageView(
    context: Context,
    path: String,
    pageComponent: PageComponent? = null,
    isLiveWallpaper: Boolean = false
) {
    val option: RequestOptions = getRequestOption(pageComponent)

    // This branch sets the bitmap from custom targets and returns without the normal load below,
    // which also targets this view.
    if (isLiveWallpaper) {
        if (path.endsWith(".svg", true)) {
            Glide.with(context).asSvg().load(path)
                .centerCrop().apply(option)
                .into(object : CustomTarget<PictureDrawable>() {
                    override fun onResourceReady(
                        resource: PictureDrawable,
                        transition: Transition<in PictureDrawable>?
                    ) {
                        // The SVG picture is rasterised before being set, so the view holds a
                        // bitmap rather than the PictureDrawable.
                        this@loadImageView.setImageBitmap(resource.toBitmap())
                    }

                    // Clearing and failures leave whatever image the view already shows.
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {}

                })
        } else {
            // This bitmap load does not apply option, so neither the placeholder nor the size
            // override from getRequestOption takes part here.
            Glide.with(context)
                .asBitmap()
                .load(path)
                .centerCrop()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The image-format transform runs in this result callback and receives the
                        // rotation from the image info, whereas the normal path below passes no
                        // rotation.
                        this@loadImageView.setImageBitmap(
                            ImageFormatTransform.applyTransform(
                                resource,
                                pageComponent?.imageInfo?.filterType,
                                pageComponent?.imageInfo?.isHorizontalFlip.isTrue(),
                                pageComponent?.imageInfo?.cropImageInfo,
                                pageComponent?.imageInfo?.rotation
                            )
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {}
                })
        }
        return
    }

    if (path.endsWith(".svg", true)) {
        Glide.with(context).asSvg().load(path)
            .centerCrop().apply(option).into(this)
    } else {
        // Filter, flip and crop are applied as a Glide transformation with rotation left null;
        // option is merged in, and AT_LEAST downsampling keeps the decoded image at least as large
        // as the requested size.
        Glide.with(context).load(path).centerCrop()
            .transform(
                ImageFormatTransform(
                    pageComponent?.imageInfo?.filterType,
                    isFlip = pageComponent?.imageInfo?.isHorizontalFlip.isTrue(),
                    pageComponent?.imageInfo?.cropImageInfo,
                    null
                )
            )
            .apply(option).apply(RequestOptions().downsample(DownsampleStrategy.AT_LEAST))
            .into(this)
    }
}

/**
 * Draws a linear gradient through the opaque pixels of a drawable resource and sets the result on
 * this view; nothing is loaded unless isAvailable() returns true.
 */
fun ImageView.setTintGradient(
    @ColorInt colors: IntArray,
    alpha: Int = 255,
    @DrawableRes resId: Int,
) {
    context?.let {
        if (it.isAvailable()) {
            // Both caches are skipped, so every call decodes the resource again instead of reusing
            // a cached bitmap, which matters because the bitmap is painted on in place below.
            Glide.with(it).asBitmap().load(resId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The gradient endpoints come from the view's width and height, not the
                        // bitmap's, so how much of the colour range appears depends on the bitmap
                        // size; CLAMP repeats the end colours beyond the endpoints.
                        val shader = LinearGradient(
                            0f, 0f, width.toFloat(), height.toFloat(),
                            colors, null, Shader.TileMode.CLAMP
                        )
                        val matrix = Matrix()
                        // Mirroring the shader vertically puts the first colour towards the
                        // bottom-left, with the colours changing towards the top-right.
                        matrix.preScale(1f, -1f)
                        shader.setLocalMatrix(matrix)
                        val paint = Paint()
                        paint.isAntiAlias = true
                        paint.isDither = true
                        paint.isFilterBitmap = true
                        paint.shader = shader
                        // SRC_IN keeps the bitmap's own alpha and replaces only its colour, so
                        // transparent pixels stay transparent and the icon shape survives; the
                        // alpha then scales the gradient's opacity, with 255 fully opaque.
                        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                        paint.alpha = alpha
                        val canvas = Canvas(resource)
                        canvas.drawPaint(paint)
                        setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }
}

/**
 * Same as setTintGradient, using the two primary gradient colours read from the current theme's
 * attributes.
 */
fun ImageView.setTintPrimaryGradient(
    alpha: Int = 255,
    @DrawableRes resId: Int,
) {
    setTintGradient(
        intArrayOf(
            context.getColorFromAttr(R.attr.gradientFirstPrimaryColor),
            context.getColorFromAttr(R.attr.gradientSecondPrimaryColor)
        ), alpha, resId
    )
}
