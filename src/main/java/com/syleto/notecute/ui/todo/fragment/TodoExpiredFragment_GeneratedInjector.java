package com.syleto.notecute.ui.todo.fragment;

public interface TodoExpiredFragment_GeneratedInjector {
    void injectTodoExpiredFragment(TodoExpiredFragment todoExpiredFragment);
}
