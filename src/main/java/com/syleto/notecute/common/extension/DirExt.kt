package com.syleto.notecute.common.extension

import android.content.Context
import java.io.File

/**
 * App-private folders used by backup and restore. Each path ends with "/" so a file name can be
 * appended directly, and each folder is created if missing.
 */
private fun Context.dirPath(dir: File): String {
    if (!dir.exists()) {
        dir.mkdirs()
    }
    return dir.absolutePath + "/"
}

/** The folder that holds the Room database files. */
@JvmName("databasedDirOf")
fun Context.getDatabasedDir(): String = dirPath(getDatabasePath("notecute.db").parentFile ?: File(filesDir.parentFile, "databases"))

/** Where files downloaded from Drive are put before they are read. */
@JvmName("downloadDirOf")
fun Context.getDownloadDir(): String = dirPath(File(filesDir, "Download"))

/** Scratch space for files made only to be uploaded. */
@JvmName("tempDirOf")
fun Context.getTempDir(): String = dirPath(File(cacheDir, "Temp"))

val Context.databasedDir: String
    get() = getDatabasedDir()

val Context.downloadDir: String
    get() = getDownloadDir()

val Context.tempDir: String
    get() = getTempDir()
