/*
 * One hook a component calls to fill a BackupService's injected fields.
 */
package com.syleto.notecute.model.service;

public interface BackupService_GeneratedInjector {
  void injectBackupService(BackupService backupService);
}
