package com.syleto.design.ui.fragment;

/**
 * Entry point the component calls to inject a SpacingBottomSheetFragment instance.
 */
public interface SpacingBottomSheetFragment_GeneratedInjector {
  void injectSpacingBottomSheetFragment(SpacingBottomSheetFragment spacingBottomSheetFragment);
}
