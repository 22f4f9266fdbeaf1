package com.syleto.notecute.common.extension

import android.content.Context
import java.io.File
import com.syleto.core.extension.getImageDir as coreImageDir

/**
 * App-private folders of note attachments (no trailing "/"), each created if missing.
 */
private fun Context.attachmentDir(name: String): String {
    val dir = File(filesDir, name)
    if (!dir.exists()) {
        dir.mkdirs()
    }
    return dir.absolutePath
}

/** Note images and drawings: the app's "Images" folder. */
fun Context.getImageDir(): String = coreImageDir()

/** Voice memos. */
fun Context.getAudioDir(): String = attachmentDir("Audios")

/** Attached files. */
fun Context.getDocumentDir(): String = attachmentDir("Documents")
