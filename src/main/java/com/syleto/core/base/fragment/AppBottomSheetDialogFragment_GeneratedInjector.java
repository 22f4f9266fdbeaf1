package com.syleto.core.base.fragment;

/**
 * Hilt component entry point that fills AppBottomSheetDialogFragment's injected fields.
 */
public interface AppBottomSheetDialogFragment_GeneratedInjector {
  void injectAppBottomSheetDialogFragment(AppBottomSheetDialogFragment appBottomSheetDialogFragment);
}
