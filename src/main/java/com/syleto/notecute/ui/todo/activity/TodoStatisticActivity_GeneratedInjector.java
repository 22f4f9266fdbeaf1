package com.syleto.notecute.ui.todo.activity;

public interface TodoStatisticActivity_GeneratedInjector {
    void injectTodoStatisticActivity(TodoStatisticActivity todo_StatisticActivity);
}
