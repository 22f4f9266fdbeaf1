/*
 * Holds the name string keying StickerViewModel's binding; the typed field keeps the class
 * referenced.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

public final class StickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static StickerViewModel keepFieldType;
    public static String lazyClassKeyName = "com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel";
}
