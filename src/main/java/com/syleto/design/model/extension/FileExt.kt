/*
 * Copies, moves, deletes, shares and publishes files. Most helpers catch errors, print the stack
 * trace and return false or null. copyFileTo creates missing parent directories and overwrites the
 * target. copyFolderContents recurses through directories using copyFileTo, and moveFileTo copies
 * and then deletes the source. saveTo streams into a content Uri and lets IOException propagate,
 * while shareFile builds an ACTION_SEND intent from a FileProvider Uri.
 */
package com.syleto.design.model.extension

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

fun copyFile(sourceFile: File, destinationFile: File): Boolean {
    return try {
        FileInputStream(sourceFile).use { inputStream: InputStream ->
            FileOutputStream(destinationFile).use { outputStream: OutputStream ->
                val buf = ByteArray(1024)
                var len: Int
                // read returns -1 at end of file, which ends the loop.
                while (inputStream.read(buf).also { len = it } > 0) {
                    outputStream.write(buf, 0, len)
                }
                outputStream.flush()
            }
        }
        true
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}

fun File.copyFileTo(destinationFile: File): File? {
    try {
        val parentDir = destinationFile.parentFile
        if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs()
        }
        // Overwrite is true, so an existing destination file is replaced instead of raising an
        // error.
        return this.copyTo(destinationFile, true)
    } catch (e: IOException) {
        println("error in copy a file")
        e.printStackTrace()
    }
    return null
}

fun File.copyFolderContents(destination: File) : Boolean {
    try {
        if (isDirectory) {
            // listFiles returns null when the directory cannot be listed, which is treated as a
            // failure.
            val children = listFiles() ?: return false
            for (child in children) {
                val newChild = File(destination, child.name)
                if (child.isDirectory) {
                    newChild.mkdirs()
                    // The first failing child stops the walk and returns false, and files copied
                    // before it stay in the destination.
                    if (!child.copyFolderContents(newChild)) return false
                } else {
                    if (child.copyFileTo(newChild) == null) return false
                }
            }
        } else {
            // For a plain file, destination is used as the target file path, not as a folder.
            if (copyFileTo(destination) == null) return false
        }
        return true
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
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

fun File.deleteFileRecursively() {
    if (exists()) {
        try {
            deleteRecursively()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun File.moveFileTo(newFile: File) : File? {
    try {
        val newFileCopy = this.copyFileTo(newFile)
        if (newFileCopy != null) {
            // The source is deleted only after copyFileTo returned a file.
            this.delete()
            return newFileCopy
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun File.notifySystemAboutNewFile(context: Context) {
    // The path string is passed with null MIME types, so the scanner infers the type, and the
    // completion callback does nothing.
    MediaScannerConnection.scanFile(context, arrayOf(this.toString()), null) { _, _ -> }
}

@Throws(IOException::class)
fun File.saveTo(context: Context, destination: Uri) {
    FileInputStream(this).use { inputStream ->
        context.contentResolver.openOutputStream(destination)?.use { outputStream ->
            val buffer = ByteArray(1024)
            var length: Int
            while (inputStream.read(buffer).also { length = it } != -1) {
                outputStream.write(buffer, 0, length)
            }
        }
    }
}

fun File.shareFile(context: Context, type: String? = null): Intent {
    val uri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", this)
    return Intent(Intent.ACTION_SEND).apply {
        this.type = type ?: "*/*"
        putExtra(Intent.EXTRA_STREAM, uri)
    }
}
