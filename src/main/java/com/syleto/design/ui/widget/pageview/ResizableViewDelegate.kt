package com.syleto.design.ui.widget.pageview

import android.graphics.Point
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

/**
 * Receives the taps and edits of the [ResizableView]s on a page.
 */
interface ResizableViewDelegate {
    fun tapBegin(resizableView: ResizableView, location: Point, forceEdit: Boolean)

    fun tapEnd(resizableView: ResizableView)

    fun onTextViewFrameChanged(resizableView: ResizableView)

    fun onTextChanged(resizableView: ResizableView, text: String)

    fun onShapeConfigChanged(resizableView: ResizableView, shapeConfig: ShapeConfig, debounceHistory: Boolean)

    fun onPhotoViewFingerUp()

    fun onPhotoViewClick(resizableView: ResizableView)
}
