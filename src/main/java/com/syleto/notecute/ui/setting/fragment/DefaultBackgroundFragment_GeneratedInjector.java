/*
 * Declares one method that takes a DefaultBackgroundFragment so its injected fields can be set.
 */
package com.syleto.notecute.ui.setting.fragment;

public interface DefaultBackgroundFragment_GeneratedInjector {
  void injectDefaultBackgroundFragment(DefaultBackgroundFragment defaultBackgroundFragment);
}
