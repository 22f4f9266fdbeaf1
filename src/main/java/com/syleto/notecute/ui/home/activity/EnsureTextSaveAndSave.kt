package com.syleto.notecute.ui.home.activity

import com.syleto.notecute.databinding.ActivityNewNoteBinding

/**
 * Ensures text save and then saves the note.
 */
private suspend fun NewNoteActivity.ensureTextSaveAndSave() {
  with(binding as ActivityNewNoteBinding) {
    // Flush pending editor text first so that save() sees the latest content.
    noteView.ensureTextSave()
    save()
  }
}
