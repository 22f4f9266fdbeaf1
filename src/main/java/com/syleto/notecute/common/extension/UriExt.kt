/*
 * Turns a Uri into a display name, a copy on disk, or a decoded bitmap. saveTo checks with
 * isInside that the target stays under the directory before it opens the input stream and writes.
 */
package com.syleto.notecute.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.io.use

fun Uri.fileName(context: Context): String? {
    return try {
        val result: String? = if (scheme == "content") {
            val cursor = context.contentResolver.query(this, null, null, null, null)
            cursor?.use {
                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index != -1 && it.moveToFirst()) it.getString(index) else null
            }
        } else {
            null
        }
        // This fallback covers non-content schemes and missing names. The substring keeps the
        // slash, so /docs/a.pdf gives /a.pdf. A null path throws, and the catch turns that into
        // null.
        result ?: path!!.lastIndexOf('/').let {
            if (it != -1) path!!.substring(it) else path
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Uri.saveTo(context: Context, fileName: String, director: String): File? {
    try {
        val file = File("$director/${fileName}")
        // Canonical paths resolve .. segments, so a name like ../x yields null before anything is
        // opened or created.
        if (!file.isInside(File("$director/"))) {
            return null
        }

        val input = context.contentResolver.openInputStream(this) ?: return null
        val dirFile = File(director)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }

        if (!file.exists()) {
            file.createNewFile()
        }
        file.setWritable(true, false)

        input.use {
            val output: OutputStream = FileOutputStream(file)
            output.use {
                val buffer = ByteArray(1024)
                var size: Int
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while (input.read(buffer).also { size = it } > 0) {
                    output.write(buffer, 0, size)
                }
            }
        }

        return file
    } catch (e: IOException) {
        println("error in creating a file")
        e.printStackTrace()
        return null
    }
}

private fun File.isInside(base: File): Boolean {
    // Appending the separator stops a sibling such as /data/notes2 from matching the base
    // /data/notes.
    val basePath = base.canonicalPath.let { if (it.endsWith(File.separator)) it else it + File.separator }
    return canonicalPath.startsWith(basePath)
}

fun uriToBitmapFromFileUri(uri: Uri): Bitmap? {
    return try {
        BitmapFactory.decodeFile(uri.path)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
