package com.syleto.design.ui.fragment;

/**
 * Entry point the component calls to inject a DesignProgressBarDialogFragment instance.
 */
public interface DesignProgressBarDialogFragment_GeneratedInjector {
  void injectDesignProgressBarDialogFragment(
      DesignProgressBarDialogFragment designProgressBarDialogFragment);
}
