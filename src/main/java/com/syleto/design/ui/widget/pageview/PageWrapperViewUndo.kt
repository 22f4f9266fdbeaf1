/*
 * Undo redraws the page through the same drawComponents(true) call as redo.
 */
package com.syleto.design.ui.widget.pageview

suspend fun PageWrapperView.undoDraw() {
    drawComponents(true)
}
