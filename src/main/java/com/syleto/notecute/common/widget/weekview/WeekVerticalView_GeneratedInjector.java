package com.syleto.notecute.common.widget.weekview;

// Marker interface to let Hilt scan for all entry points.
public interface WeekVerticalView_GeneratedInjector  {
  /**
   * Hilt calls this to set the injected fields of the given view.
   */
  void injectWeekVerticalView(WeekVerticalView weekVerticalView);
}
