/*
 * Declares one hook that injects dependencies into a given NoteView.
 */
package com.syleto.notecute.ui.home.widget.noteview;

public interface NoteView_GeneratedInjector {
  void injectNoteView(NoteView noteView);
}
