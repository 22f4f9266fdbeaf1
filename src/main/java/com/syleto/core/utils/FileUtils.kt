package com.syleto.core.utils

import android.content.Context
import java.io.File

object FileUtils {
    /**
     * Deletes the file, or the folder with everything in it. A missing file is left alone.
     */
    fun deleteFile(file: File) {
        if (file.exists()) {
            file.deleteRecursively()
        }
    }

    fun deleteFile(path: String) {
        deleteFile(File(path))
    }

    /**
     * Creates the folder and any missing parents.
     */
    fun ensureExistDir(path: String) {
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    /**
     * Creates an empty file, and its folder, when the file does not exist yet.
     */
    fun ensureExistFile(path: String) {
        val file = File(path)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
    }

    /**
     * Reads a UTF-8 text asset, e.g. "json/language.json", as one string.
     */
    fun loadJsonFromAsset(context: Context, path: String): String {
        return context.assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }
}
