/*
 * Redo redraws the page through the same drawComponents(true) call as undo.
 */
package com.syleto.design.ui.widget.pageview

suspend fun PageWrapperView.redoDraw() {
    drawComponents(true)
}
