/*
 * Loads images from URIs with their EXIF orientation applied and writes them to files.
 * createBitmapFromUri decodes the stream, resolves a file path through getAbsolutePath and passes
 * it to modifyOrientation, which rotates or mirrors the image with rotate and flip.
 * modifyOrientationAndSave writes the result as PNG with Bitmap.saveTo. If direct decoding gives
 * nothing, it first copies the raw bytes with Uri.saveTo and decodes that copy. Errors are printed
 * and become null or an unchanged bitmap rather than being thrown.
 */
package com.syleto.design.model.extension

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.syleto.core.utils.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun Uri.createBitmapFromUri(context: Context): Bitmap? {
    return try {
        // A null stream or undecodable data leaves bitmap null. With a known path, the !! then
        // throws, and the catch returns null.
        val bitmap = context.contentResolver.openInputStream(this)?.use { BitmapFactory.decodeStream(it) }
        val path = getAbsolutePath(context)
        if (path != null) {
            bitmap!!.modifyOrientation(path)
        } else bitmap
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Bitmap.flip(horizontal: Boolean, vertical: Boolean): Bitmap {
    val matrix = Matrix()
    // A scale of -1 on an axis mirrors the image along that axis.
    matrix.preScale(if (horizontal) -1.0f else 1.0f, if (vertical) -1.0f else 1.0f)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Uri.getAbsolutePath(context: Context): String? {
    var result: String? = null
    // For content URIs the media DATA column may hold a file path. Without that column or any row,
    // the URI's own path is used.
    if (this.scheme.equals("content")) {
        val cursor: Cursor? = context.contentResolver.query(this, null, null, null, null)
        cursor?.use {
            val index = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (it.moveToFirst() && index >= 0) result = it.getString(index)
        }
    }

    if (result == null) {
        result = this.path
    }

    return result
}


fun Bitmap.modifyOrientation(imageAbsolutePath: String): Bitmap {
    return try {
        val ei = ExifInterface(imageAbsolutePath)
        when (ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> this.rotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> this.rotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> this.rotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> this.flip(true, false)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> this.flip(false, true)
            // Transpose is a 90 degree turn followed by a horizontal mirror. Transverse uses 270
            // degrees before the same mirror.
            ExifInterface.ORIENTATION_TRANSPOSE -> this.rotate(90f).flip(true, false)
            ExifInterface.ORIENTATION_TRANSVERSE -> this.rotate(270f).flip(true, false)
            else -> this
        }
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

fun Uri.modifyOrientationAndSave(
    context: Context,
    destination: File,
): Bitmap? {
    return try {
        val bitmap = createBitmapFromUri(context)
        if (bitmap != null) {
            bitmap.saveTo(destination)
            bitmap
        } else {
            // Copies the raw bytes to destination and decodes that file, whose path lets EXIF be
            // read. It then overwrites the file with the PNG.
            val file = saveTo(context, destination)
            val modifiedBitmap = Uri.fromFile(file).createBitmapFromUri(context)
            modifiedBitmap?.saveTo(destination)
            modifiedBitmap
        }
    } catch (e: Exception) {
        null
    }
}

private fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    // createBitmap fits the rotated bounds, so turns of 90 and 270 degrees swap width and height.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Uri.saveTo(
    context: Context,
    file: File,
): File? {
    try {
        // Obtain an input stream from the uri
        val inputStream = context.contentResolver.openInputStream(this)

        //check availability of inputstream
        if (inputStream != null) {
            //Check if input directory exists or not
            file.parentFile?.let {
                if (!it.exists())
                    it.mkdirs()
            }
            // Check if file already exist or not
            if (!file.exists())
                file.createNewFile()    //Create new file if it doesn't exist
            // With ownerOnly set to false, write permission goes to all users, not only the owner.
            file.setWritable(true, false)
            val outputStream = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            // read returns -1 at end of stream, which ends the loop. Data is copied in chunks of
            // up to 1024 bytes.
            while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                outputStream.write(buffer, 0, bytesRead)
            }
            outputStream.close()
            inputStream.close()
            return file
        } else return null
    } catch (e: IOException) {
        println("error in creating a file")
        e.printStackTrace()
        return null
    }
}

fun Bitmap.saveTo(
    file: File
) {
    try {
        file.parentFile?.absolutePath?.let { FileUtils.ensureExistDir(it) }
        val out = FileOutputStream(file)
        // PNG is lossless, so the quality value of 100 has no effect.
        this.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.flush()
        out.close()
    } catch (e: Exception) {
        FileUtils.deleteFile(file)
        e.printStackTrace()
    }
}
