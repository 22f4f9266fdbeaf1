package com.syleto.design.ui.fragment;

/**
 * Entry point the component calls to inject a DesignFontPickerBottomSheet instance.
 */
public interface DesignFontPickerBottomSheet_GeneratedInjector {
  void injectDesignFontPickerBottomSheet(DesignFontPickerBottomSheet designFontPickerBottomSheet);
}
