/*
 * Finishes a snapshot once the page has rendered: it captures the wrapper view as a bitmap,
 * detaches the wrapper from the root it was added to, and resumes the waiting continuation with
 * the bitmap.
 */
package com.syleto.design.model.utils

import android.graphics.Bitmap
import android.view.ViewGroup
import com.syleto.core.extension.safeResume
import com.syleto.design.model.extension.toBitmap
import com.syleto.design.ui.widget.pageview.PageWrapperView
import kotlinx.coroutines.CancellableContinuation

internal class SnapshotCompletedRunnable(
    private val view: PageWrapperView,
    private val continuation: CancellableContinuation<Bitmap?>,
    private val rootView: ViewGroup
) : Runnable {

    override fun run() {
        // A wrapper with zero width or height is still removed, but the continuation gets null
        // instead of a capture.
        if (view.width == 0 || view.height == 0) {
            rootView.removeView(view)
            continuation.safeResume(null)
        } else {
            val bitmap = view.toBitmap()
            // Here the wrapper is removed after the bitmap is taken.
            rootView.removeView(view)
            continuation.safeResume(bitmap)
        }
    }
}
