/*
 * Helpers for creating, sizing, copying and inspecting files on disk, and for handing them to
 * other apps through a FileProvider content URI. getSize feeds a chain of unit conversions that
 * sizeDescription uses to choose a display unit. getMediaDuration depends on getUriFromFile, so
 * the provider authority it uses must match a FileProvider declared for the app. save builds on
 * createFileAndDirs, and saveTo and createSaveFileIntent support writing to a user-picked
 * document.
 */
package com.syleto.notecute.common.extension

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Missing parent directories are made first, because createNewFile throws when the parent is
 * absent; if the file already exists, createNewFile leaves it unchanged.
 */
fun File.createFileAndDirs(): File {
    val parent = parentFile

    if (parent != null) {
        if (!parent.exists()) {
            parent.mkdirs()
        }
    }

    createNewFile()

    return this
}

fun File.deleteFile() {
    if (exists()) {
        try {
            delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun File.getSize(): Long {
    if (!exists()) {
        return 0
    }

    return length()
}

/**
 * Each unit divides the previous one by 1024 as a Float, so 1,572,864 bytes gives 1536 KB and 1.5
 * MB.
 */
fun File.getSizeInKb() = getSize() / 1024f

fun File.getSizeInMb() = getSizeInKb() / 1024f

fun File.getSizeInGb() = getSizeInMb() / 1024f

fun File.getSizeInTb() = getSizeInGb() / 1024f

/**
 * Returns the duration in milliseconds, or 0 when the file is missing, has no duration key, holds
 * a non-numeric value or anything throws.
 */
fun File.getMediaDuration(context: Context): Long {
    if (!exists()) {
        return 0
    }

    return try {
        MediaMetadataRetriever().let {
            try {
                it.setDataSource(context, context.getUriFromFile(this))
                val duration =
                    it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                duration?.toLongOrNull() ?: 0
            } finally {
                // The retriever is released in finally, so it is freed even when setDataSource or
                // extraction fails.
                it.release()
            }
        }

    } catch (e: Exception) {
        0
    }
}

/**
 * The type comes from the file name's extension alone; the result is null when the extension is
 * unknown.
 */
fun File.getMimeType(): String? {
    val ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(this).path)
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
}

fun Context.getUriFromFile(file: File): Uri {
    return FileProvider.getUriForFile(this, "com.syleto.notecute.provider", file)
}

fun File?.mimeType(context: Context): String? {
    val uri = Uri.fromFile(this)
    return context.contentResolver.getType(uri)
}

/**
 * Picks the first unit whose value is below 1024, so 2,048,000 bytes is 2000 KB and prints as
 * "1.95 MB", and 512 bytes prints as "0.50 KB".
 */
fun File.sizeDescription(): String {
    return when {
        getSizeInKb() < 1024 -> {
            "%.2f KB".format(getSizeInKb())
        }

        getSizeInMb() < 1024 -> {
            "%.2f MB".format(getSizeInMb())
        }

        getSizeInGb() < 1024 -> {
            "%.2f GB".format(getSizeInGb())
        }

        else -> "%.2f TB".format(getSizeInTb())
    }
}

/**
 * Copies in 1 KB chunks and closes both streams; if openOutputStream returns null, nothing is
 * written.
 */
fun File.saveTo(context: Context, destination: Uri) {
    FileInputStream(this).use { input ->
        context.contentResolver.openOutputStream(destination)?.use { output ->
            val buffer = ByteArray(1024)
            var length: Int
            // also stores the count read before the comparison, and -1 marks end of stream.
            while (input.read(buffer).also { length = it } != -1) {
                output.write(buffer, 0, length)
            }
        }
    }
}

/**
 * Overwrites the file's contents and returns it for chaining; for PNG, quality has no effect on
 * the output.
 */
fun File.save(
    bitmap: Bitmap,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 80,
): File {
    createFileAndDirs()
    FileOutputStream(this).use { out ->
        bitmap.compress(format, quality, out)
        out.flush()
    }
    return this
}

fun createSaveFileIntent(
    fileName: String,
    type: String? = null,
): Intent {
    return Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        setType(type ?: "*/*")
        putExtra(Intent.EXTRA_TITLE, fileName)
    }
}
