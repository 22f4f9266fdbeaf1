package com.syleto.core.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * A copy scaled so that its longer side is [maxSize] px, keeping the aspect ratio.
 */
fun Bitmap.getResizedBitmap(maxSize: Int): Bitmap {
    val ratio = width.toFloat() / height
    val newWidth: Int
    val newHeight: Int
    if (ratio > 1) {
        newWidth = maxSize
        newHeight = (maxSize / ratio).toInt().coerceAtLeast(1)
    } else {
        newHeight = maxSize
        newWidth = (maxSize * ratio).toInt().coerceAtLeast(1)
    }
    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}

@JvmName("resizedBitmapOf")
fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap = image.getResizedBitmap(maxSize)

/**
 * A copy with its corners rounded by [radius] px; outside them it is transparent.
 */
fun Bitmap.roundBitmap(radius: Float): Bitmap {
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = BitmapShader(this@roundBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    Canvas(output).drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, paint)
    return output
}

@JvmName("roundBitmapOf")
fun roundBitmap(bitmap: Bitmap, radius: Float): Bitmap = bitmap.roundBitmap(radius)

/**
 * Writes this bitmap to [file] as PNG, creating its folder; on failure no partial file is left.
 */
fun Bitmap.saveTo(file: File) {
    try {
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { out ->
            compress(Bitmap.CompressFormat.PNG, 100, out)
        }
    } catch (e: IOException) {
        file.delete()
        e.printStackTrace()
    }
}

/**
 * Copies the content behind this uri to [fileName] inside [directory] (created if needed) and
 * returns the file, or null when the uri cannot be read or the name would leave the directory.
 */
fun Uri.saveTo(context: Context, fileName: String, directory: String): File? {
    return try {
        val dir = File(directory)
        val file = File(dir, fileName)
        if (file.canonicalFile.parentFile != dir.canonicalFile) {
            return null
        }
        val input = context.contentResolver.openInputStream(this) ?: return null
        dir.mkdirs()
        input.use { source ->
            FileOutputStream(file).use { target -> source.copyTo(target) }
        }
        file
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}
