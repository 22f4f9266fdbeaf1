/*
 * Selects whether HelpLockNoteDialog explains locking a note or a notebook.
 */
package com.syleto.notecute.ui.home.fragment

enum class HelpLockType {
    LOCK_NOTE,
    LOCK_NOTEBOOK
}
