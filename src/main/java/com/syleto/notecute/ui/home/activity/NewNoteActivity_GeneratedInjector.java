/*
 * Declares the component method that injects the fields of a NewNoteActivity.
 */
package com.syleto.notecute.ui.home.activity;

public interface NewNoteActivity_GeneratedInjector {
  void injectNewNoteActivity(NewNoteActivity newNoteActivity);
}
