package com.syleto.notecute.ui.todo.viewmodel;

public final class TodoWeekViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.todo.viewmodel.TodoWeekViewModel";

  static TodoWeekViewModel keepFieldType;
}
