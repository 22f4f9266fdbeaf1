package com.syleto.notecute.ui.home.activity

/**
 * Ensures text save and then saves the note.
 */
private suspend fun NewNoteActivity.ensureTextSaveAndSave() {
  with(binding) {
    // Flush pending editor text first so that save() sees the latest content.
    noteView.ensureTextSave()
    save()
  }
}
