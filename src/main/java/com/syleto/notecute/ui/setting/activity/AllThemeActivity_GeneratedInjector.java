/*
 * Declares one method that receives an AllThemeActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface AllThemeActivity_GeneratedInjector {
  void injectAllThemeActivity(AllThemeActivity allThemeActivity);
}
