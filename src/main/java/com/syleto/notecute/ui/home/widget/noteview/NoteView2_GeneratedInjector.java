/*
 * Declares one method through which a NoteView2 receives its dependencies.
 */
package com.syleto.notecute.ui.home.widget.noteview;

public interface NoteView2_GeneratedInjector {
  void injectNoteView2(NoteView2 noteView2);
}
