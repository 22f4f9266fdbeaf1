package com.syleto.core.ui.dialog;

/**
 * Hilt component entry point that fills DefaultDialogFragment's injected fields.
 */
public interface DefaultDialogFragment_GeneratedInjector {
  void injectDefaultDialogFragment(DefaultDialogFragment defaultDialogFragment);
}
