/*
 * Glide bitmap transformation that mirrors a bitmap horizontally, optionally crops it to a
 * rectangle from CropImageInfo, and then rotates it. The rotation is supplied in radians and
 * converted to degrees. The companion's applyTransform runs the same steps without a BitmapPool,
 * for bitmaps handled outside a Glide request. The disk cache key combines the class name with
 * every constructor setting, so requests with different settings keep separate cache entries.
 */
package com.syleto.design.model.glide.transformation

import android.graphics.Bitmap
import android.util.Size
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.syleto.design.model.database.entity.FilterType
import com.syleto.design.model.database.model.CropImageInfo
import com.syleto.design.model.extension.flip
import com.syleto.design.model.extension.rotateBitmap
import java.security.MessageDigest

class ImageFormatTransform(
    val filterType: FilterType?,
    val isFlip: Boolean,
    val cropImageInfo: CropImageInfo?,
    val rotation: Float?
) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The flip runs before the crop, so the crop rectangle is computed against the mirrored
        // bitmap's size.
        var source = toTransform
        if (isFlip) {
            source = source.flip(true, false)
        }
        val size = Size(source.width, source.height)
        val cropRect = cropImageInfo?.toCropRect(size)
        // The crop applies only when a rectangle exists and canCrop accepts the current size;
        // otherwise the whole bitmap is only rotated.
        source = if (cropRect != null && cropImageInfo?.canCrop(size) == true) {
            Bitmap.createBitmap(
                source,
                cropRect.left,
                cropRect.top,
                cropRect.width(),
                cropRect.height()
            ).rotateBitmap(rotation?.let { radiansToDegrees(it) })
        } else {
            source.rotateBitmap(rotation?.let { radiansToDegrees(it) })
        }
        return source
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Every setting, rotation included, is written as a separate field of the key.
        val cacheKey = "${javaClass.name}:${filterType?.hashCode() ?: 0}:$isFlip:" +
            "${cropImageInfo?.hashCode() ?: 0}:$rotation"
        // The whole key text reaches the digest.
        messageDigest.update(cacheKey.toByteArray(Charsets.UTF_8))
    }

    companion object {

        /**
         * Performs the same flip, crop and rotate path as transform, in the same order, for direct
         * callers.
         */
        fun applyTransform(
            toTransform: Bitmap,
            filterType: FilterType?,
            isFlip: Boolean,
            cropImageInfo: CropImageInfo?,
            rotation: Float?
        ): Bitmap {
            var source = toTransform
            if (isFlip) {
                source = source.flip(true, false)
            }
            val size = Size(source.width, source.height)
            val cropRect = cropImageInfo?.toCropRect(size)
            source = if (cropRect != null && cropImageInfo?.canCrop(size) == true) {
                Bitmap.createBitmap(
                    source,
                    cropRect.left,
                    cropRect.top,
                    cropRect.width(),
                    cropRect.height()
                ).rotateBitmap(rotation?.let { radiansToDegrees(it) })
            } else {
                source.rotateBitmap(rotation?.let { radiansToDegrees(it) })
            }
            return source
        }

        /**
         * For example, 1.5708 radians × 180 / π ≈ 90.0 degrees; the math runs in Double because of
         * Math.PI and is then narrowed to Float.
         */
        fun radiansToDegrees(radians: Float): Float {
            return (radians * 180 / Math.PI).toFloat()
        }
    }
}
