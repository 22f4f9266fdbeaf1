package com.syleto.design.ui.widget.pageview

/**
 * Initial render: calls drawComponents with isFirstLoad set to true.
 */
suspend fun PageWrapperView.drawPage() {
    drawComponents(isFirstLoad = true)
}
