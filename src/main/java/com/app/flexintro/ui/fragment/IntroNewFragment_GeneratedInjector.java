/*
 * Declares one method that injects dependencies into an IntroNewFragment instance.
 */
package com.app.flexintro.ui.fragment;

public interface IntroNewFragment_GeneratedInjector {
  void injectIntroNewFragment(IntroNewFragment introNewFragment);
}
