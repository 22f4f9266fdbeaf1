package com.syleto.notecute.ui.todo.viewmodel;

public final class TodoWeekViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.todo.viewmodel.TodoWeekViewModel";

  static TodoWeekViewModel keepFieldType;
}
