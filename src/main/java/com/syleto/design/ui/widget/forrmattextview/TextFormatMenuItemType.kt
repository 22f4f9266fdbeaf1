package com.syleto.design.ui.widget.forrmattextview

/**
 * Entries of the text-format menu.
 */
enum class TextFormatMenuItemType {
    BOLD,
    ITALIC,
    UNDERLINE,
    STRIKE_THROUGH,
    HIGHLIGHT_TEXT,
    TEXT_ALIGNMENT,
    BULLET,
    NUMBERING,
    LIST_STYLE,
    SPACING,
    FONT_FAMILY,
    FONT_COLOR,
    TEXT_SIZE,
    TEXT_LINE,
}
