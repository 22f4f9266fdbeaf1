/*
 * Declares one method that takes a ChooseSubmitEmailDialog so its injected fields can be set.
 */
package com.syleto.notecute.ui.setting.fragment;

public interface ChooseSubmitEmailDialog_GeneratedInjector {
  void injectChooseSubmitEmailDialog(ChooseSubmitEmailDialog chooseSubmitEmailDialog);
}
