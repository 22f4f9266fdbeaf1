package com.syleto.notecute.ui.todo.fragment;

public interface TodoFragment_GeneratedInjector {
    void injectTodoFragment(TodoFragment todoFragment);
}
