package com.syleto.design.ui.fragment;

/**
 * Entry point the component calls to inject a DesignColorPickerBottomSheet instance.
 */
public interface DesignColorPickerBottomSheet_GeneratedInjector {
  void injectDesignColorPickerBottomSheet(
      DesignColorPickerBottomSheet designColorPickerBottomSheet);
}
