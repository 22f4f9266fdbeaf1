package com.syleto.notecute.common.widget.actionsheetmenu;

// Marker interface to let Hilt scan for all entry points.
public interface ActionSheetMenuDialog_GeneratedInjector  {
  /**
   * Hilt calls this to set the injected fields of the given dialog.
   */
  void injectActionSheetMenuDialog(ActionSheetMenuDialog actionSheetMenuDialog);
}
