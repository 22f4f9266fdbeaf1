/*
 * Declares one method that takes an AddNotebookFragment so its injected fields can be set.
 */
package com.syleto.notecute.ui.setting.fragment;

public interface AddNotebookFragment_GeneratedInjector {
  void injectAddNotebookFragment(AddNotebookFragment addNotebookFragment);
}
