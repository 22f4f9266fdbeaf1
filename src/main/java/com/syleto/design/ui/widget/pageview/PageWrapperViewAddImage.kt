/*
 * Adds an image component to the page. It builds the view over the page rect, adds it to both
 * contents and the view hierarchy, records a history step, enables resizing, then reports focus
 * and change.
 */
package com.syleto.design.ui.widget.pageview

import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.getRectF

suspend fun PageWrapperView.addImage(pageComponent: PageComponent, oldPage: DesignPage, newPage: DesignPage) {
    val cropView = pageComponent.createView(context, mRTManager, getRectF()).apply {
        delegate = this@addImage
        editViewListener = this@addImage.editViewListener
    }
    contents.add(cropView)
    addView(cropView)
    historyManager.addToHistory(oldPage, newPage.duplicate())
    cropView.resizeEnabled = true
    delegate?.didFocus(this)
    delegate?.didChange(this)
}
