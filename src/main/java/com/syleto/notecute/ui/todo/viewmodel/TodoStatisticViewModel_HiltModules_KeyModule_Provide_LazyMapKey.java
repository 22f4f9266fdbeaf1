package com.syleto.notecute.ui.todo.viewmodel;

public final class TodoStatisticViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.todo.viewmodel.TodoStatisticViewModel";

  static TodoStatisticViewModel keepFieldType;
}
