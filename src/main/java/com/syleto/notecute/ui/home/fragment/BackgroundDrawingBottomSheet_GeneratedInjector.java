/*
 * Declares one method that takes a BackgroundDrawingBottomSheet so an implementing component can
 * inject its fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface BackgroundDrawingBottomSheet_GeneratedInjector {
  void injectBackgroundDrawingBottomSheet(BackgroundDrawingBottomSheet backgroundDrawingBottomSheet);
}
