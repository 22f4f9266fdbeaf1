package com.syleto.notecute.ui.todo.fragment;

public interface TodoDayFragment_GeneratedInjector {
    void injectTodoDayFragment(TodoDayFragment todoDayFragment);
}
