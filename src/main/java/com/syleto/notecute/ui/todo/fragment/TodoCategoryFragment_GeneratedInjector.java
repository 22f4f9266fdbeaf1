package com.syleto.notecute.ui.todo.fragment;

public interface TodoCategoryFragment_GeneratedInjector {
    void injectTodoCategoryFragment(TodoCategoryFragment todoCategoryFragment);
}
