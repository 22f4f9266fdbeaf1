/*
 * Declares one method that takes a WatchVideoViewWeekDialog so an implementing component can
 * inject its fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface WatchVideoViewWeekDialog_GeneratedInjector {
  void injectWatchVideoViewWeekDialog(WatchVideoViewWeekDialog watchVideoViewWeekDialog);
}
