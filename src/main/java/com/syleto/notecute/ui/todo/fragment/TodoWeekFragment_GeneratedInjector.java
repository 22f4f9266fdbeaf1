package com.syleto.notecute.ui.todo.fragment;

public interface TodoWeekFragment_GeneratedInjector {
    void injectTodoWeekFragment(TodoWeekFragment todoWeekFragment);
}
