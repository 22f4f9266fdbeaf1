package com.syleto.notecute.ui.todo.viewmodel;

public final class TodoMonthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.todo.viewmodel.TodoMonthViewModel";

  static TodoMonthViewModel keepFieldType;
}
