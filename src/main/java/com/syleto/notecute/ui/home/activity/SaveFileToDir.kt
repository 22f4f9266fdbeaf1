/*
 * Copies a picked uri into a directory under a random UUID name that keeps the original extension.
 * Then, on the main thread, it shows a toast if the copy failed and invokes the callback.
 */
package com.syleto.notecute.ui.home.activity

import android.net.Uri
import android.widget.Toast
import com.syleto.core.extension.saveTo
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.fileName
import com.syleto.notecute.common.extension.getFileExtension
import com.syleto.notecute.model.helper.toast
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the picked file into [dir] under a random name and reports the result on the main thread.
 */
internal suspend fun NewNoteActivity.saveFileToDir(uri: Uri, dir: String, callback: (File?, String) -> Unit) {
  val fileName = uri.fileName(this) ?: ""
  // The original name contributes only its extension, so repeated picks of the same file get
  // distinct names.
  val convertedFileName = UUID.randomUUID().toString() + "." + fileName.getFileExtension()
  val file = uri.saveTo(this, convertedFileName, dir)
  withContext(Dispatchers.Main) {

    if (file == null) {
      toast(getString(R.string.cannot_pick_this_file), Toast.LENGTH_LONG)
    }
    // The callback runs even on failure, receiving a null file along with the original name.
    callback.invoke(file, fileName)
  }
}
