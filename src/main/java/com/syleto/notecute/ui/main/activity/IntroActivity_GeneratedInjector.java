/*
 * Declares one method through which an IntroActivity receives its dependencies.
 */
package com.syleto.notecute.ui.main.activity;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity IntroActivity);
}
