/*
 * Renders a DesignPage offscreen inside a PageWrapperView so it can be captured as a bitmap,
 * suspending until the capture finishes. The root and wrapper are sized to the page, the wrapper
 * is attached, a render listener is installed, and a copy of the page is assigned 200 ms later.
 * When rendering completes, SnapshotCompletedRunnable runs after waitRenderTime to capture, detach
 * and resume.
 */
package com.syleto.design.model.utils

import android.graphics.Bitmap
import android.util.Size
import android.view.ViewGroup
import com.app.photoview.extension.ContextHandler
import com.syleto.core.extension.safeResume
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.model.Constants
import com.syleto.design.ui.widget.pageview.PageWrapperView
import kotlinx.coroutines.suspendCancellableCoroutine

object SnapshotGenerator {

    suspend fun getSnapshot(
        rootView: ViewGroup,
        page: DesignPage,
        size: Size? = null,
        isExport: Boolean = false,
        isSaveToSaveDraft: Boolean = false,
        pageWrapperView: PageWrapperView = PageWrapperView(rootView.context, null),
        waitRenderTime: Long = Constants.WAIT_RENDER_TIME
    ): Bitmap? =
        suspendCancellableCoroutine { continuation ->
            pageWrapperView.isSnapshot = true
            pageWrapperView.isExport = isExport
            pageWrapperView.isSaveToSaveDraft = isSaveToSaveDraft

            try {
                // An explicit size wins over the page style's own size; the root is resized too so
                // it can hold the wrapper at full page dimensions.
                val pageSize = size ?: page.pageStyle.getSize()
                val lp = rootView.layoutParams
                lp.width = pageSize.width
                lp.height = pageSize.height
                rootView.layoutParams = lp

                pageWrapperView.layoutParams =
                    ViewGroup.LayoutParams(pageSize.width, pageSize.height)
                // Index 0 puts the wrapper before any existing children of the root.
                rootView.addView(pageWrapperView, 0)
                pageWrapperView.requestLayout()

                // Once the components are rendered, give them time to settle before capturing
                pageWrapperView.renderListener = object : PageWrapperView.OnComponentRenderListener {
                    override fun onCompleted() {
                        ContextHandler.runDelayed(
                            waitRenderTime,
                            SnapshotCompletedRunnable(
                                view = pageWrapperView,
                                continuation = continuation,
                                rootView = rootView
                            )
                        )
                    }
                }

                // The listener is set before the page is assigned, so a completion during
                // rendering still reaches it.
                ContextHandler.runDelayed(200L) {
                    pageWrapperView.isSnapshot = true
                    pageWrapperView.page = page.duplicate()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                continuation.safeResume(null)
            }
        }
}
