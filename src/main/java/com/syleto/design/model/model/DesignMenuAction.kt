package com.syleto.design.model.model

/**
 * Actions of the image editor's toolbars and option bar.
 */
enum class DesignMenuAction {
    DEFAULT,
    BACK,
    SAVE,
    ADD_TEXT,
    DRAW,
    CROP,
    DONE_DRAWING,
    UNDO_DRAW,
    REDO_DRAW,
}
