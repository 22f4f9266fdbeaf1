package com.syleto.notecute.ui.setting.viewmodel;

/**
 * Class providing IntoMap key
 */
public final class FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The map key is the string below. It must equal the class's full name, or the lookup misses.
   */
  static FavoriteViewModel keepFieldType;

  /**
   * Enhancing class to provide key for {@link dagger.multibindings.IntoMap} {@link
   * com.syleto.notecute.ui.setting.viewmodel.FavoriteViewModel}
   */
  public static String lazyClassKeyName =
      "com.syleto.notecute.ui.setting.viewmodel.FavoriteViewModel";
}
