/*
 * Bridges a callback-style emoji download into a coroutine by resuming the stored continuation
 * with the delivered bitmap.
 */
package com.syleto.notecute.ui.home.activity

import android.graphics.Bitmap
import com.syleto.core.extension.safeResume
import kotlinx.coroutines.CancellableContinuation

/**
 * Callback for downloading emoji.
 */
private class EmojiDownloadCallback(
  private val continuation: CancellableContinuation<Bitmap>,
) : (Bitmap) -> Unit {

  override fun invoke(bitmap: Bitmap) {
    continuation.safeResume(bitmap)
  }
}
