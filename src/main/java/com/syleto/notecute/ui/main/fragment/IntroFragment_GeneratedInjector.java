/*
 * Declares the one callback that supplies an IntroFragment with its dependencies.
 */
package com.syleto.notecute.ui.main.fragment;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
