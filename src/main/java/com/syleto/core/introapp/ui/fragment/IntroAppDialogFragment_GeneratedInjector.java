package com.syleto.core.introapp.ui.fragment;

/**
 * Hilt component entry point that fills IntroAppDialogFragment's injected fields.
 */
public interface IntroAppDialogFragment_GeneratedInjector {
  void injectIntroAppDialogFragment(IntroAppDialogFragment introAppDialogFragment);
}
