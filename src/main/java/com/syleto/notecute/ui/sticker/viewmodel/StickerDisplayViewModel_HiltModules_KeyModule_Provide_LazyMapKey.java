/*
 * Holds the same name key for the key-set entry; the typed field keeps StickerDisplayViewModel
 * referenced.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

public final class StickerDisplayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static StickerDisplayViewModel keepFieldType;
    public static String lazyClassKeyName = "com.syleto.notecute.ui.sticker.viewmodel.StickerDisplayViewModel";
}
