/*
 * Holds the class-name string that serves as the lazy map key for AddStickerViewModel's binding.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

public final class AddStickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddStickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.sticker.viewmodel.AddStickerViewModel";
}
