/*
 * Holds SyncAndBackupViewModel's fully qualified class name for the KeyModule key; keep it
 * matching the class.
 */
package com.syleto.notecute.ui.setting.viewmodel;

public final class SyncAndBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SyncAndBackupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.setting.viewmodel.SyncAndBackupViewModel";
}
