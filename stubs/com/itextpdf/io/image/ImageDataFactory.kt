// Stand-in for iText io (AGPL, not used here): the members this app calls, over android.graphics.
package com.itextpdf.io.image

import android.graphics.BitmapFactory

object ImageDataFactory {
    /**
     * Throws IllegalArgumentException when the bytes are no image BitmapFactory can read.
     */
    @JvmStatic
    fun create(bytes: ByteArray): ImageData {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        require(options.outWidth > 0 && options.outHeight > 0) { "Image type not supported" }
        return ImageData(bytes, options.outWidth, options.outHeight)
    }
}
