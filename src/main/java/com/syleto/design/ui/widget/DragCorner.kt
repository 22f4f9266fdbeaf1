package com.syleto.design.ui.widget

/**
 * The handle of a [BorderView] that a touch started on.
 */
enum class DragCorner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    CENTER_LEFT,
    CENTER_TOP,
    CENTER_RIGHT,
    CENTER_BOTTOM,
}
