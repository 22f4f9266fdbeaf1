/*
 * Declares one method that receives a ThemeActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface ThemeActivity_GeneratedInjector {
  void injectThemeActivity(ThemeActivity themeActivity);
}
