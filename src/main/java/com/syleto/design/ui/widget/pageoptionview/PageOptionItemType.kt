package com.syleto.design.ui.widget.pageoptionview

/**
 * Entries of the page option bar.
 */
enum class PageOptionItemType {
    ADD_TEXT,
    ADD_IMAGE,
    ADD_STICKER,
    CHANGE_LAYOUT,
    ADD_SHAPE,
    ADD_FRAME,
    CHANGE_BACKGROUND,
    PREVIEW,
}
