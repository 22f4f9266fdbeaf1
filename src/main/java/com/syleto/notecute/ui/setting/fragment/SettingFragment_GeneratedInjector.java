/*
 * Declares one method that takes a SettingFragment so its injected fields can be set.
 */
package com.syleto.notecute.ui.setting.fragment;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
