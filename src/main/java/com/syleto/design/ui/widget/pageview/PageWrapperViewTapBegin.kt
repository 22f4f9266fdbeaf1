/*
 * Sets focus when a tap begins. A resizable text view is focused only while its content is
 * unfocused. Any other view is focused, and for a text view, its different parent view too.
 */
package com.syleto.design.ui.widget.pageview

suspend fun PageWrapperView.tapBegin(compView: ResizableView) {
    if (compView.isTextView() && compView.resizeEnabled) {
        if (!compView.contentView.isFocused) {
            addFocus(compView, true)
        } else {
            return
        }
    } else {
        addFocus(compView, !compView.resizeEnabled)
        val parentCompView = findParentView(compView, contents)
        if (parentCompView != null && parentCompView != compView && compView.isTextView()) {
            addFocus(parentCompView, true)
        }
    }
}
