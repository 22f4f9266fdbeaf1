package com.syleto.design.ui.widget.forrmattextview.view;

/**
 * Entry point the component calls to inject a TextFormatMenuView instance.
 */
public interface TextFormatMenuView_GeneratedInjector {
  void injectTextFormatMenuView(TextFormatMenuView textFormatMenuView);
}
