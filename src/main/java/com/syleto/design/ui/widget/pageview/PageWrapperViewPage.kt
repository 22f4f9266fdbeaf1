package com.syleto.design.ui.widget.pageview

/**
 * Initial render: calls drawComponents with applyBackground set to true.
 */
suspend fun PageWrapperView.drawPage() {
    drawComponents(applyBackground = true)
}
