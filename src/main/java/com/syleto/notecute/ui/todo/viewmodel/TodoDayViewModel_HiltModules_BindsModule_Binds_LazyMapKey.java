package com.syleto.notecute.ui.todo.viewmodel;

public final class TodoDayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TodoDayViewModel keepFieldType;
    /**
     * Must equal the view model's fully qualified name, which is the lazy map key.
     */
    public static String lazyClassKeyName = "com.syleto.notecute.ui.todo.viewmodel.TodoDayViewModel";
}
