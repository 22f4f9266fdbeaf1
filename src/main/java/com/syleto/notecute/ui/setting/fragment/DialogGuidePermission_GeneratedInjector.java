/*
 * Declares one method that takes a DialogGuidePermission so its injected fields can be set.
 */
package com.syleto.notecute.ui.setting.fragment;

public interface DialogGuidePermission_GeneratedInjector {
  void injectDialogGuidePermission(DialogGuidePermission dialogGuidePermission);
}
