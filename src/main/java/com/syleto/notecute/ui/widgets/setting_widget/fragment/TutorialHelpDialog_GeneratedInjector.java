/*
 * Declares the one hook that injects dependencies into a TutorialHelpDialog.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

public interface TutorialHelpDialog_GeneratedInjector {
  void injectTutorialHelpDialog(TutorialHelpDialog tutorialHelpDialog);
}
