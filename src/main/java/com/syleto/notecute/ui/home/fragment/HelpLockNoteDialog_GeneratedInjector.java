/*
 * Declares one method that takes a HelpLockNoteDialog so an implementing component can inject its
 * fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface HelpLockNoteDialog_GeneratedInjector {
  void injectHelpLockNoteDialog(HelpLockNoteDialog helpLockNoteDialog);
}
