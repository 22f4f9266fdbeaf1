/*
 * Declares the one hook that injects dependencies into a CountdownEventFragment.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface CountdownEventFragment_GeneratedInjector {
  void injectCountdownEventFragment(CountdownEventFragment countdownEventFragment);
}
