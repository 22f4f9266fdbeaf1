/*
 * Declares one method through which a ComeBackActivity receives its dependencies.
 */
package com.syleto.notecute.ui.main.activity;

public interface ComeBackActivity_GeneratedInjector {
  void injectComeBackActivity(ComeBackActivity ComeBackActivity);
}
