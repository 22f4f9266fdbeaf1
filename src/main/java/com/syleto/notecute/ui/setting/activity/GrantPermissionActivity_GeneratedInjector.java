/*
 * Declares one method that receives a GrantPermissionActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface GrantPermissionActivity_GeneratedInjector {
  void injectGrantPermissionActivity(GrantPermissionActivity grantPermissionActivity);
}
