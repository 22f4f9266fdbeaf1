/*
 * Tracks the focused edit text, its note component and its selection range.
 */
package com.syleto.notecute.model.model

import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.ui.home.widget.noteview.AppEditText

data class FocusView(
    var editText: AppEditText,
    var noteComponent: NoteComponent,
    var selectionStart: Int = 0,
    var selectionEnd: Int = 0
) {
    /**
     * Equal ends, such as 4 and 4, mean a caret and not a selection.
     */
    fun isAnyTextSelected(): Boolean {
        return selectionEnd - selectionStart > 0
    }
}
