package com.syleto.notecute.ui.home.fragment;

/**
 * Entry point through which a LockNoteDialogFragment gets its injected fields. It declares nothing
 * else.
 */
public interface LockNoteDialogFragment_GeneratedInjector {
  void injectLockNoteDialogFragment(LockNoteDialogFragment lockNoteDialogFragment);
}
