package com.syleto.notecute.ui.todo.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TodoDayViewModel_Factory implements Factory<TodoDayViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<CalendarDataRepository> calendarRepositoryProvider;

    /**
     * This is not a constructor argument; it is used only for field injection after construction.
     */
    private final Provider<SharePrefs> sharePrefsProvider;

    private TodoDayViewModel_Factory(Provider<Application> applicationProvider,
            Provider<CalendarDataRepository> calendarRepositoryProvider,
            Provider<SharePrefs> sharePrefsProvider) {
        this.applicationProvider = applicationProvider;
        this.calendarRepositoryProvider = calendarRepositoryProvider;
        this.sharePrefsProvider = sharePrefsProvider;
    }

    @Override
    public TodoDayViewModel get() {
        // SharePrefs arrives after construction, so the constructor cannot read it.
        TodoDayViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
        // The providers are queried anew on each get, which produces a new view model every time.
        BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
        return instance;
    }

    public static TodoDayViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<CalendarDataRepository> calendarRepositoryProvider,
            Provider<SharePrefs> sharePrefsProvider) {
        return new TodoDayViewModel_Factory(applicationProvider, calendarRepositoryProvider, sharePrefsProvider);
    }

    /**
     * A caller using this directly must inject SharePrefs on its own.
     */
    public static TodoDayViewModel newInstance(Application application,
            CalendarDataRepository calendarRepository) {
        return new TodoDayViewModel(application, calendarRepository);
    }
}
