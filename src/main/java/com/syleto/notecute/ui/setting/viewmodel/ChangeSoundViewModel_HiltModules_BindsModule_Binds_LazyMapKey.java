/*
 * Holds ChangeSoundViewModel's fully qualified name as the lazy key string, alongside a field
 * typed to that class.
 */
package com.syleto.notecute.ui.setting.viewmodel;

public final class ChangeSoundViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangeSoundViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.setting.viewmodel.ChangeSoundViewModel";
}
