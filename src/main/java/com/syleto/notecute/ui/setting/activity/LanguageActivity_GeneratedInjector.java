/*
 * Declares one method that receives a LanguageActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
