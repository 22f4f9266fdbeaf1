/*
 * Declares one method that receives a SyncAndBackupActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface SyncAndBackupActivity_GeneratedInjector {
  void injectSyncAndBackupActivity(SyncAndBackupActivity syncAndBackupActivity);
}
