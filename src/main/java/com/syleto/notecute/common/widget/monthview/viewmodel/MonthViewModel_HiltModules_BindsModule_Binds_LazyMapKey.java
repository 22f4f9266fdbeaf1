package com.syleto.notecute.common.widget.monthview.viewmodel;

/**
 * Holds the class key name so the map key type can be resolved lazily at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MonthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must equal MonthViewModel's fully qualified name, or lookup by class misses.
  public static String lazyClassKeyName = "com.syleto.notecute.common.widget.monthview.viewmodel.MonthViewModel";

  // Its declared type references MonthViewModel, so shrinking keeps the class named above.
  static MonthViewModel keepFieldType;
}
