/*
 * Lets a page hand its edit, focus, undo and redo events to an owner. Most calls pass the
 * PageWrapperView involved, so one delegate can serve several pages. didAddShape instead passes
 * the shape's rectangle and config. The last two methods have empty default bodies, so
 * implementers may leave them out.
 */
package com.syleto.design.ui.widget.pageview

import android.graphics.RectF
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

interface PageComponentDelegate {
    fun didAddImageInTemplateFrame(view: PageWrapperView)
    fun didAddImageInTemplateImage(view: PageWrapperView)
    fun beginChange(view: PageWrapperView)
    fun didChange(view: PageWrapperView)
    fun didAddText(view: PageWrapperView)
    fun didAddShape(rect: RectF, shapeConfig: ShapeConfig)
    fun didFocus(view: PageWrapperView)
    fun didRemoveFocus(view: PageWrapperView)
    fun didLogoWatermarkClick(view: PageWrapperView)
    fun didUndo(view: PageWrapperView)
    fun didRedo(view: PageWrapperView)
    fun didOpenPopupEdittext(view: PageWrapperView) {}
    fun didCloseFormatText(view: PageWrapperView) {}
}
