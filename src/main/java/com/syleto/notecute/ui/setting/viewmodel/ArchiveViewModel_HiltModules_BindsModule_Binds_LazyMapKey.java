/*
 * Holds the class name used as the lazy key for the BindsModule entry, plus a field of that type.
 */
package com.syleto.notecute.ui.setting.viewmodel;

public final class ArchiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.setting.viewmodel.ArchiveViewModel";

  static ArchiveViewModel keepFieldType;
}
