package com.syleto.notecute.ui.todo.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.model.database.repository.CategoryRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TodoCategoryViewModel_Factory implements Factory<TodoCategoryViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<CalendarDataRepository> calendarRepositoryProvider;

    private final Provider<CategoryRepository> categoryRepositoryProvider;

    /**
     * Kept apart from the constructor arguments because SharePrefs is set as a field after
     * construction.
     */
    private final Provider<SharePrefs> sharePrefsProvider;

    private TodoCategoryViewModel_Factory(Provider<Application> applicationProvider,
            Provider<CalendarDataRepository> calendarRepositoryProvider,
            Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<SharePrefs> sharePrefsProvider) {
        this.applicationProvider = applicationProvider;
        this.calendarRepositoryProvider = calendarRepositoryProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.sharePrefsProvider = sharePrefsProvider;
    }

    @Override
    public TodoCategoryViewModel get() {
        TodoCategoryViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get(), categoryRepositoryProvider.get());
        // Every get call queries the providers again and yields a separate view model.
        BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
        return instance;
    }

    public static TodoCategoryViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<CalendarDataRepository> calendarRepositoryProvider,
            Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<SharePrefs> sharePrefsProvider) {
        return new TodoCategoryViewModel_Factory(applicationProvider, calendarRepositoryProvider, categoryRepositoryProvider, sharePrefsProvider);
    }

    /**
     * Skips field injection, so a caller using this directly must set SharePrefs itself.
     */
    public static TodoCategoryViewModel newInstance(Application application,
            CalendarDataRepository calendarRepository, CategoryRepository categoryRepository) {
        return new TodoCategoryViewModel(application, calendarRepository, categoryRepository);
    }
}
