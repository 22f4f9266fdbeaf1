/*
 * Declares the one hook that injects dependencies into a NearestCountdownEventFragment instance.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface NearestCountdownEventFragment_GeneratedInjector {
  void injectNearestCountdownEventFragment(
      NearestCountdownEventFragment nearestCountdownEventFragment);
}
