package com.syleto.design.ui.widget.pageview

import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.getRectF

/**
 * Records no history; returns didChange's result, or null when no delegate is set.
 */
suspend fun PageWrapperView.addShapeComponent(pageComponent: PageComponent): Unit? {
    val mView = pageComponent.createView(context, mRTManager, getRectF(), null).apply {
        delegate = this@addShapeComponent
    }
    contents.add(mView)
    addView(mView)
    mView.resizeEnabled = true
    delegate?.didForcus(this)
    return delegate?.didChange(this)
}
