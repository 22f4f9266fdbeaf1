package com.syleto.design.ui.widget

/**
 * Actions sent by the edit menu and the delete handle of a selected component.
 */
enum class EditObjectMenuType {
    ADD_IMAGE_TO_FRAME,
    DELETE,
}
