package com.syleto.design.model.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.Size
import android.util.SizeF

/**
 * This bitmap cut to the shape of mask: pixels stay where the mask is opaque. The mask is drawn at
 * the origin, so both bitmaps should have the same size.
 */
fun Bitmap.getMaskBitmap(mask: Bitmap): Bitmap {
    val result = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    canvas.drawBitmap(mask, 0f, 0f, paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, 0f, 0f, paint)
    paint.xfermode = null
    return result
}

/**
 * This bitmap's size fitted inside size, keeping the aspect ratio.
 */
fun Bitmap.aspectFitSize(size: SizeF): SizeF = SizeF(width.toFloat(), height.toFloat()).aspectFitSize(size)

/**
 * The drawable drawn into a new bitmap of the given size.
 */
fun Drawable.toBitmap(size: Size): Bitmap {
    val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    setBounds(0, 0, size.width, size.height)
    draw(canvas)
    return bitmap
}
