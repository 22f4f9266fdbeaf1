package com.syleto.notecute.ui.todo.viewmodel;

public final class TodoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.todo.viewmodel.TodoViewModel";

  static TodoViewModel keepFieldType;
}
