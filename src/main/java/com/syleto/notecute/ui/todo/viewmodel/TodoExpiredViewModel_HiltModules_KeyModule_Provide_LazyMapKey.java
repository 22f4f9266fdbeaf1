package com.syleto.notecute.ui.todo.viewmodel;

public final class TodoExpiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.todo.viewmodel.TodoExpiredViewModel";

  static TodoExpiredViewModel keepFieldType;
}
