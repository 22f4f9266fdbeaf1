package com.syleto.notecute.common.widget.bottomsheet;

// Marker interface to let Hilt scan for all entry points.
public interface AppBottomSheetDialogFragment_GeneratedInjector  {
  /**
   * Hilt calls this to set the injected fields of the given fragment.
   */
  void injectAppBottomSheetDialogFragment(AppBottomSheetDialogFragment appBottomSheetDialogFragment);
}
