/*
 * Returns pasteComponent's result unchanged, including null, for the component at position.
 */
package com.syleto.design.ui.widget.pageview

import android.graphics.PointF
import com.syleto.design.model.database.entity.PageComponent

suspend fun PageWrapperView.pasteComponentView(component: PageComponent, position: PointF): ResizableView? {
    return pasteComponent(component, position)
}
