/*
 * Declares one method that takes a RecorderBottomSheet so an implementing component can inject its
 * fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface RecorderBottomSheet_GeneratedInjector {
  void injectRecorderBottomSheet(RecorderBottomSheet recorderBottomSheet);
}
