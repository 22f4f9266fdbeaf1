/*
 * Declares the entry point a Hilt component uses to inject a NoteFragment.
 */
package com.syleto.notecute.ui.note.fragment;

public interface NoteFragment_GeneratedInjector {
  void injectNoteFragment(NoteFragment noteFragment);
}
