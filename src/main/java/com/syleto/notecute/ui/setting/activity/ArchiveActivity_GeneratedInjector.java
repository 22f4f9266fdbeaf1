/*
 * Declares one method that receives an ArchiveActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface ArchiveActivity_GeneratedInjector {
  void injectArchiveActivity(ArchiveActivity archiveActivity);
}
