/*
 * Declares one method that takes a BackgroundBottomSheet so an implementing component can inject
 * its fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface BackgroundBottomSheet_GeneratedInjector {
  void injectBackgroundBottomSheet(BackgroundBottomSheet backgroundBottomSheet);
}
