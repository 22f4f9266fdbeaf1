/*
 * Declares the method that supplies dependencies to a RepeatModeDialogFragment instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface RepeatModeDialogFragment_GeneratedInjector {
  void injectRepeatModeDialogFragment(RepeatModeDialogFragment repeatModeDialogFragment);
}
