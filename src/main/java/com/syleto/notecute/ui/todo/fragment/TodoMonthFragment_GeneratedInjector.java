package com.syleto.notecute.ui.todo.fragment;

public interface TodoMonthFragment_GeneratedInjector {
    void injectTodoMonthFragment(TodoMonthFragment todoMonthFragment);
}
