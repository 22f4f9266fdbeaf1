package com.syleto.design.ui.widget.menuview

/**
 * What an entry of a component's edit menu does.
 */
enum class ActionMenu {
    DEFAULT,
    DELETE,
    DUPLICATE,
    COPY,
    PASTE,
    LAYER,
    OPACITY,
    LOCK,
    ZOOM,
    CHANGE_IMAGE,
    CHANGE_IMAGE_TEMPLATE,
    CHANGE_IMAGE_FRAME,
    CROP_IMAGE,
    FLIP,
    FILTER,
    FRAME,
    CROP,
    STROKE,
    FILL_COLOR,
    TEXT_LINE,
}
