package com.syleto.notecute.ui.todo.viewmodel;

public final class TodoExpiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TodoExpiredViewModel keepFieldType;
    /**
     * Must equal the view model's fully qualified name, which is the lazy map key.
     */
    public static String lazyClassKeyName = "com.syleto.notecute.ui.todo.viewmodel.TodoExpiredViewModel";
}
