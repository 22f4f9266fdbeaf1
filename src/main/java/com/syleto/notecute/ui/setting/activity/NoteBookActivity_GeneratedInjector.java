/*
 * Declares one method that receives a NoteBookActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface NoteBookActivity_GeneratedInjector {
  void injectNoteBookActivity(NoteBookActivity noteBookActivity);
}
