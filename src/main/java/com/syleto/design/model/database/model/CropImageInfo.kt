/*
 * Stores a crop region as fractions of an image's width and height, so one value fits an image of
 * any pixel size. toCropRect turns those fractions into a pixel Rect for a given size. canCrop
 * uses that Rect to check that the region lies inside the image and is not empty. The companion
 * computes a centered crop that matches a frame's aspect ratio. Parcel support carries the four
 * ratios between components.
 */
package com.syleto.design.model.database.model

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

data class CropImageInfo(
    var leftRatio: Float,
    var topRatio: Float,
    var widthRatio: Float,
    var heightRatio: Float,

    ) : Parcelable {
    /**
     * Fails if any edge falls outside the image or if the rect has zero or negative width or
     * height.
     */
    fun canCrop(size: Size) = run {
        val cropRect = this.toCropRect(size)

        !(cropRect.left < 0 || cropRect.top < 0 || cropRect.right > size.width || cropRect.bottom > size.height || cropRect.width() <= 0 || cropRect.height() <= 0)
    }

    /**
     * Each part is truncated separately, and right and bottom add the truncated size to the
     * truncated origin. For 100x50 with ratios 0.125, 0, 0.75, 1 this gives left 12, top 0, right
     * 87, bottom 50.
     */
    fun toCropRect(size: Size): Rect {
        val leftFloat = size.width * leftRatio
        val topFloat = size.height * topRatio

        val left = leftFloat.toInt()
        val top = topFloat.toInt()

        val right = (size.width * widthRatio).toInt() + left
        val bottom = (size.height * heightRatio).toInt() + top
        return Rect(
            left,
            top,
            right,
            bottom
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, because the ratios are read
     * back by position only.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(leftRatio)
        dest.writeFloat(topRatio)
        dest.writeFloat(widthRatio)
        dest.writeFloat(heightRatio)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CropImageInfo?> = object : Parcelable.Creator<CropImageInfo?> {
            override fun createFromParcel(parcel: Parcel): CropImageInfo {
                return CropImageInfo(
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                )
            }

            override fun newArray(size: Int): Array<CropImageInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns null when either size is missing. Otherwise it keeps the full side that limits
         * the crop and trims the other side evenly from both ends.
         */
        fun calculateCropRectCenterForImageInfo(imageSize: SizeF?, frameSize: SizeF?): CropImageInfo? {
            if (imageSize == null || frameSize == null) {
                return null
            }

            val imageWidth: Float = imageSize.width
            val imageHeight: Float = imageSize.height
            val targetAspectRatio = frameSize.width / frameSize.height

            val cropWidth: Float
            val cropHeight: Float

            // If the image is narrower than the frame, the full width is kept and the height is
            // cut. Otherwise the full height is kept and the width is cut.
            if ((imageWidth / imageHeight) < targetAspectRatio) {
                cropHeight = imageWidth / targetAspectRatio
                cropWidth = imageWidth
            } else {
                cropWidth = imageHeight * targetAspectRatio
                cropHeight = imageHeight
            }

            // For an image of 400x300 and a square frame, the crop is 300x300, giving leftRatio
            // 0.125, topRatio 0, widthRatio 0.75 and heightRatio 1.
            return CropImageInfo(
                leftRatio = (imageWidth - cropWidth) / 2 / imageWidth,
                topRatio = (imageHeight - cropHeight) / 2 / imageHeight,
                widthRatio = cropWidth / imageWidth,
                heightRatio = cropHeight / imageHeight,
            )
        }
    }
}
