/*
 * Adds a shape component the same way as an image but records no history step and sets no edit
 * listener.
 */
package com.syleto.design.ui.widget.pageview

import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.getRectF

suspend fun PageWrapperView.addShapeComponent(pageComponent: PageComponent): Unit? {
    val resizableView = pageComponent.createView(context, mRTManager, getRectF(), null).apply {
        delegate = this@addShapeComponent
    }
    contents.add(resizableView)
    addView(resizableView)
    resizableView.resizeEnabled = true
    delegate?.didFocus(this)
    // Null when no page delegate is set.
    return delegate?.didChange(this)
}
